package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The root of MainActivity's content. Kind 1 is the theme: the app's dark palette and type scale
 * as the composition locals, around kind 2. Kind 2 is the setup screen with the real permission
 * state, checked again whenever the activity resumes; its buttons open the system pages.
 */
public final class ThemeContent implements Function2<Object, Object, Object> {
    private static final String LISTENER = "de.dalredex.litglow.service.LitGlowNotificationService";

    static final Palette DARK = new Palette(ColorMath.fromArgb(0xff00e5ff), ColorMath.fromArgb(0xff0b0f14),
            ColorMath.fromArgb(0xff151b23), ColorMath.fromArgb(0xff1c232d), ColorMath.fromArgb(0xffe8edf3),
            ColorMath.fromArgb(0xff9aa5b1), ColorMath.fromArgb(0xff2c3540));
    static final TypeScale TYPE = new TypeScale(
            new TextStyleSpec(0L, TextUnits.sp(34), FontWeight.SemiBold, 0L, TextUnits.sp(40)),
            new TextStyleSpec(0L, TextUnits.sp(24), FontWeight.SemiBold, 0L, TextUnits.sp(30)),
            new TextStyleSpec(0L, TextUnits.sp(15), FontWeight.Normal, 0L, TextUnits.sp(21)),
            new TextStyleSpec(0L, TextUnits.sp(13), FontWeight.Normal, 0L, TextUnits.sp(18)),
            new TextStyleSpec(0L, TextUnits.sp(12), FontWeight.Medium, 0L, TextUnits.sp(16)));

    private final Activity activity;
    private final byte kind;

    public ThemeContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            CompositionLocals.provide(new LocalSpec[]{ThemeColors.localColors.provides(DARK),
                    Typographies.localTypography.provides(TYPE)},
                    new ComposableLambda(-1307516395, true, new ThemeContent(activity, (byte) 2)), c, 0);
        } else if (((de.dalredex.litglow.LitGlowApplication) activity.getApplication()).settingsLazy.getValue()
                .getSettings().getValue().setupFinished) {
            // Temporary, for the rules screen's tests: the root's tabs land with the settings branch.
            RulesScreen.content(activity, destination -> Unit.INSTANCE, c);
        } else {
            setupScreen(c);
        }
        return Unit.INSTANCE;
    }

    private void setupScreen(Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == Slots.EMPTY) {
            MutableValue state = StateFactory.mutableStateOf(permissions(activity));
            watchResume(activity, state);
            remembered = state;
            c.updateRememberedValue(remembered);
        }
        PermissionState permissions = (PermissionState) ((MutableValue) remembered).getValue();
        Object callbacks = c.rememberedValue();
        if (callbacks == Slots.EMPTY) {
            callbacks = new Function0[]{
                () -> open(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)),
                () -> open(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()))),
                () -> Unit.INSTANCE};
            c.updateRememberedValue(callbacks);
        }
        Function0[] actions = (Function0[]) callbacks;
        Layouts.startBox(SettingsUi.background(Sizing.fillMaxSize, DARK.background, CommonUtils.defaultShape),
                Alignments.center, c);
        GlowRuleComponents.litGlowPromoCard(permissions, actions[0], actions[1], actions[2], c, 0);
        Layouts.end(c);
    }

    private Object open(Intent intent) {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    /** Notification access (the app's listener is enabled) and the overlay permission, as granted now. */
    static PermissionState permissions(Activity activity) {
        String enabled = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
        ComponentName listener = new ComponentName(activity.getPackageName(), LISTENER);
        boolean notificationGranted = false;
        if (enabled != null) {
            for (String entry : enabled.split(":")) {
                notificationGranted |= listener.equals(ComponentName.unflattenFromString(entry));
            }
        }
        return new PermissionState(Settings.canDrawOverlays(activity), notificationGranted);
    }

    /** Updates `state` each time `activity` resumes, until it is destroyed. */
    private static void watchResume(Activity activity, MutableValue state) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                state.setValue(permissions(resumed));
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                destroyed.unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity started) {}

            @Override
            public void onActivityPaused(Activity paused) {}

            @Override
            public void onActivityStopped(Activity stopped) {}

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {}
        });
    }
}
