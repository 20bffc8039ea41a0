package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;


import de.dalredex.litglow.LitGlowApplication;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The root of MainActivity's content. Kind 1 is the theme: the app's dark palette and type scale
 * as the composition locals, around kind 2. Kind 2 shows the setup with the real permission state
 * until it is finished, then the rules and settings tabs switched by the bottom bar.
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

    /** ScreenContent kind 1: the lock-screen preview's mock lock screen, a BoxScope content. */
    private static final ComposableLambda lockScreen = new ComposableLambda(-1307516397, false,
            new ScreenContent((byte) 1));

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
        } else {
            root(c);
        }
        return Unit.INSTANCE;
    }

    /**
     * The setup until it is finished, then the rules and the settings tabs; the lock-screen
     * preview takes the settings' place until it is tapped.
     */
    private void root(Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = new Root(activity);
            c.updateRememberedValue(remembered);
        }
        Root root = (Root) remembered;
        GlowSettings settings = (GlowSettings) root.settings.getValue();
        PermissionState permissions = (PermissionState) root.permissions.getValue();
        Destination screen = (Destination) root.screen.getValue();
        Layouts.startBox(SettingsUi.background(Sizing.fillMaxSize, DARK.background, CommonUtils.defaultShape),
                Alignments.center, c);
        if (!settings.setupFinished) {
            c.startReplaceGroup(-1307516398);
            GlowRuleComponents.litGlowPromoCard(permissions, root.openNotificationAccess, root.openOverlayAccess,
                    root.finishSetup, c, 0);
            c.endGroup(false);
        } else if (screen == Destination.LOCK_PREVIEW) {
            c.startReplaceGroup(-1307516399);
            Layouts.startBox(GlowRuleComponents.combinedClickable(SettingsUi.background(Sizing.fillMaxSize,
                    BaseColors.black, CommonUtils.defaultShape), null, null, true, null, root.closePreview, 0),
                    Alignments.center, c);
            lockScreen.invoke(BoxScopeInstance.INSTANCE, c, 6);
            Layouts.end(c);
            c.endGroup(false);
        } else if (screen == Destination.SETTINGS) {
            c.startReplaceGroup(-1307516400);
            GlowRuleComponents.settingsScreen(settings, !permissions.overlayGranted, settings.lockScreenEnabled,
                    (UpdateState) root.update.getValue(), root.onAppNotifications, root.onCalls,
                    root.onLockScreen, root.openOverlayAccess,
                    root.onAppearanceChange, root.onAppearanceOption, (AppearanceSettings) root.appearance.getValue(),
                    root.onAppearanceReset, root.onCheckUpdates, root.onUpdateAction, root.onEvent, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1307516401);
            RulesScreen.content(activity, root.onEvent, c);
            c.endGroup(false);
        }
        Layouts.end(c);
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

    /**
     * What the root keeps for the activity's composition: the states it shows (the permissions,
     * checked again whenever the activity resumes; the settings and the update check, collected
     * from the store and the updater), the updater and the coroutine scope it runs in, cancelled
     * when the activity is destroyed, and the screens' callbacks.
     */
    private static final class Root implements Application.ActivityLifecycleCallbacks {
        final Activity activity;
        final LitGlowApplication app;
        final SettingsStore store;
        final Updater updater;
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        final MutableValue permissions;
        final MutableValue settings;
        final MutableValue update;
        final MutableValue screen = StateFactory.mutableStateOf(Destination.RULES);
        final MutableValue appearance = StateFactory.mutableStateOf(new AppearanceSettings(false));
        final Function1 onAppNotifications = value -> write(s -> SettingsUi.with(s, SettingsUi.APP_NOTIFICATIONS, value));
        final Function1 onCalls = value -> write(s -> SettingsUi.with(s, SettingsUi.CALLS, value));
        final Function1 onLockScreen = value -> write(s -> SettingsUi.with(s, SettingsUi.LOCK_SCREEN, value));
        final Function0 openNotificationAccess;
        final Function0 openOverlayAccess;
        final Function0 finishSetup = () -> write(s -> SettingsUi.with(s, SettingsUi.SETUP_FINISHED, true));
        final Function1 onEvent = event -> onEvent((Destination) event);
        final Function0 closePreview = () -> onEvent(Destination.SETTINGS);
        final Function1 onAppearanceChange = value -> write(s -> (GlowSettings) value);
        final Function1 onAppearanceOption = value -> {
            appearance.setValue(value);
            return Unit.INSTANCE;
        };
        final Function0 onAppearanceReset = () -> write(SettingsUi::withDefaultLook);
        final Function0 onCheckUpdates;
        final Function1 onUpdateAction;

        Root(Activity activity) {
            this.activity = activity;
            app = (LitGlowApplication) activity.getApplication();
            store = app.settingsLazy.getValue();
            updater = new Updater(activity, store);
            permissions = StateFactory.mutableStateOf(permissions(activity));
            settings = collect(store.getSettings());
            update = collect(updater.getState());
            openNotificationAccess = () -> open(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            openOverlayAccess = () -> open(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
            onCheckUpdates = () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> updater.check(continuation));
            onUpdateAction = download -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (s, continuation) -> updater.onUpdateAction((Boolean) download, continuation));
            activity.registerActivityLifecycleCallbacks(this);
        }

        /** A state holding the flow's value, updated on the main thread while the scope lives. */
        private MutableValue collect(StateFlow flow) {
            MutableValue state = StateFactory.mutableStateOf(flow.getValue());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), scope);
            return state;
        }

        private Object write(Function1<GlowSettings, GlowSettings> change) {
            store.update(change);
            return Unit.INSTANCE;
        }

        private Object open(Intent intent) {
            activity.startActivity(intent);
            return Unit.INSTANCE;
        }

        /** A tab switches the screen; a preview shows the test glow, the lock-screen one over its mock screen. */
        private Object onEvent(Destination event) {
            if (event == Destination.CALL_PREVIEW || event == Destination.LOCK_PREVIEW) {
                GlowPreview.show(app, null);
            }
            if (event != Destination.CALL_PREVIEW) {
                screen.setValue(event);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            permissions.setValue(permissions(resumed));
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            destroyed.unregisterActivityLifecycleCallbacks(this);
            CoroutineScopeKt.cancel(scope, null);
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
    }
}
