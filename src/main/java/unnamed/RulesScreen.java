/*
 * Keeps the rules tab's state in one RulesScreen, which content stores in the composition the
 * first time and reuses on every recomposition. The constructor starts collecting the repository's
 * rules into rules. editing chooses between the rule editor and the list, and dialog chooses which
 * dialog home draws. Click handlers are fields, so each recomposition passes the same instances,
 * and they only write state or launch repository calls on scope. onForgotten cancels the scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import de.dalredex.litglow.LitGlowApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The rules tab: the repository's rules with search, a new contact or app rule (the contact
 * picker or the app picker), the rule editor, and the test glows. The instance is the tab's
 * remembered state; its scope collects the rules and runs the writes until the tab leaves the
 * composition.
 */
public final class RulesScreen implements RememberObserver {
    /**
     * These are created once and shared; their bodies come from ContentLambdaDispatcher or
     * ScreenContent by kind.
     */
    private static final ComposableLambda searchIcon = new ComposableLambda(-1404370219, false,
            new ContentLambdaDispatcher((byte) 13));
    private static final ComposableLambda searchHint = new ComposableLambda(-1404370220, false,
            new ContentLambdaDispatcher((byte) 14));
    private static final ComposableLambda emptyText = new ComposableLambda(-1404370221, false, new ScreenContent((byte) 15));
    private static final ComposableLambda newRuleLabel = new ComposableLambda(-1404370222, false,
            new ScreenContent((byte) 16));
    private static final ComposableLambda testAllLabel = new ComposableLambda(-1404370223, false,
            new ScreenContent((byte) 12));
    private static final ComposableLambda testIcon = new ComposableLambda(-1404370224, false,
            new ContentLambdaDispatcher((byte) 3));
    private static final ComposableLambda choiceTitle = new ComposableLambda(-1404370225, false,
            new ContentLambdaDispatcher((byte) 5));
    private static final ComposableLambda choiceText = new ComposableLambda(-1404370226, false,
            new ContentLambdaDispatcher((byte) 6));
    private static final ComposableLambda contactLabel = new ComposableLambda(-1404370227, false,
            new ScreenContent((byte) 8));
    private static final ComposableLambda appLabel = new ComposableLambda(-1404370228, false, new ScreenContent((byte) 9));
    private static final ComposableLambda closeLabel = new ComposableLambda(-1404370229, false,
            new ScreenContent((byte) 5));
    private static final ComposableLambda pickerTitle = new ComposableLambda(-1404370230, false,
            new ContentLambdaDispatcher((byte) 7));
    private static final ComposableLambda pickerHint = new ComposableLambda(-1404370231, false,
            new ContentLambdaDispatcher((byte) 8));

    private final Activity activity;
    private final LitGlowApplication app;
    /**
     * SupervisorJob keeps one failed save or delete from cancelling the rules collection and the
     * other jobs. The immediate main dispatcher writes state on the main thread and skips the
     * redispatch when already there.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /**
     * This stays empty until the rules flow first emits, so the empty text shows until then.
     */
    private final MutableValue rules = StateFactory.mutableStateOf(Collections.emptyList());
    /**
     * An empty query matches every rule, because every string contains the empty string.
     */
    private final MutableValue search = StateFactory.mutableStateOf("");
    /** The rule in the editor, or null for the list. */
    private final MutableValue editing = StateFactory.mutableStateOf(null);
    /** 0 no dialog, 1 the contact-or-app question, 2 the app picker. */
    private final MutableValue dialog = StateFactory.mutableStateOf(0);
    /**
     * Cleared each time the app picker opens.
     */
    private final MutableValue appSearch = StateFactory.mutableStateOf("");
    /** The launchable apps as label and package, read when the app picker opens. */
    private List<String[]> apps = Collections.emptyList();
    /**
     * content replaces this on each composition, which runs before any click can reach
     * onPickContact.
     */
    private ResultLauncher contactPicker;

    private final Function1 onSearch = text -> set(search, text);
    private final Function1 onAppSearch = text -> set(appSearch, text);
    private final Function0 onNewRule = () -> set(dialog, 1);
    private final Function0 onCloseDialog = () -> set(dialog, 0);
    /**
     * Closes the choice dialog before the contact picker opens; the picker's result arrives in
     * onContactPicked.
     */
    private final Function0 onPickContact = () -> {
        dialog.setValue(0);
        contactPicker.launch(null);
        return Unit.INSTANCE;
    };
    /**
     * Reads the app list, clears the query, then shows the picker, so it opens on a fresh,
     * unfiltered list.
     */
    private final Function0 onPickApp = () -> {
        apps = launchableApps();
        appSearch.setValue("");
        return set(dialog, 2);
    };
    private final Function0 onTestAll = () -> test(null);
    private final Function0 onBack = () -> set(editing, null);
    /**
     * Does not wait for the write. The editor closes at once, and the list changes when the
     * repository's flow emits.
     */
    private final Function1 onSave = rule -> {
        launch((s, k) -> repository().saveGlowRule((NotificationRule) rule, (Continuation) k));
        return set(editing, null);
    };
    /**
     * Also closes the editor without waiting for the delete to finish.
     */
    private final Function1 onDelete = rule -> {
        launch((s, k) -> repository().deleteGlowRule((NotificationRule) rule, (Continuation) k));
        return set(editing, null);
    };
    private final Function1 onPreview = glow -> test((GlowParams) glow);
    private final Function1 onContactPicked = uri -> contactPicked((Uri) uri);

    /**
     * Collection starts at construction and runs until onForgotten cancels the scope; each
     * emission replaces rules.
     */
    private RulesScreen(Activity activity) {
        this.activity = activity;
        this.app = (LitGlowApplication) activity.getApplication();
        FlowCollector collector = (value, k) -> set(rules, value);
        launch((s, k) -> repository().getGlowRules().collect(collector, (Continuation) k));
    }

    /** The rules tab's content; `onEvent` takes the bottom bar's destinations. */
    public static void content(Activity activity, Function1 onEvent, Composer composer) {
        composer.startReplaceGroup(-1404370218);
        Object remembered = composer.rememberedValue();
        // Only the first composition builds the instance, and later ones get the same one back.
        // Its states and scope therefore survive recomposition, and as a RememberObserver it
        // receives onForgotten.
        if (remembered == Slots.EMPTY) {
            remembered = new RulesScreen(activity);
            composer.updateRememberedValue(remembered);
        }
        RulesScreen screen = (RulesScreen) remembered;
        screen.contactPicker = ResultLauncher.remember((BaseActivity) activity, new PickContact(), screen.onContactPicked,
                composer);
        // A non-null rule shows the editor in place of the list and its dialogs.
        NotificationRule editing = (NotificationRule) screen.editing.getValue();
        if (editing != null) {
            // Separate groups keep the editor's slots apart from the list's when editing toggles.
            composer.startReplaceGroup(-1404370232);
            GlowRuleComponents.ruleEditorContent(editing, screen.onBack, screen.onSave,
                    editing.id == 0L ? null : screen.onDelete, screen.onPreview, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1404370233);
            screen.home(onEvent, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    private void home(Function1 onEvent, Composer composer) {
        Layouts.startColumn(Sizing.fillMaxSize, LayoutDefaults.topArrangement, Alignments.start, composer);
        Widgets.header("Regeln", "Kontakte und Apps", null, null, null, composer, 54, 28);
        // Weight 1 lets the scrolling column take the height left above the bottom bar.
        Layouts.startColumn(UiBlocks.paddingHv(UiTokens.verticalScroll(new WeightModifier(1.0f, true),
                UiTokens.rememberScrollState(composer)), 18.0f, 4.0f), new SpacedArrangement(10.0f, null),
                Alignments.start, composer);
        // Read once, so the search field and the filter below use the same query.
        String query = (String) search.getValue();
        TextFields.show(query, onSearch, Sizing.fillMaxWidth, searchHint, searchIcon, composer, 0);
        Layouts.startRow(Sizing.fillMaxWidth, new SpacedArrangement(10.0f, null), Alignments.centerVertically, composer);
        UiBlocks.button(onNewRule, RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), true, Shapes.rounded(15.0f), null,
                null, null, null, newRuleLabel, composer, 0, 0);
        UiBlocks.button(onTestAll, RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), true, Shapes.rounded(15.0f), null,
                null, null, null, testAllLabel, composer, 0, 0);
        Layouts.end(composer);
        // Stays true when nothing is listed, whether no rule exists or none matches; the empty
        // text is drawn then.
        boolean none = true;
        for (NotificationRule rule : (List<NotificationRule>) rules.getValue()) {
            if (matches(query, rule.displayName, rule.target)) {
                ruleRow(rule, composer);
                none = false;
            }
        }
        if (none) {
            emptyText.invoke(LazyItemScope.INSTANCE, composer, 0);
        }
        Layouts.end(composer);
        Widgets.bottomBar(Destination.RULES, onEvent, null, composer, 54);
        Layouts.end(composer);
        // Emitted after the columns. 1 asks for a contact or an app, 2 shows the app picker, and 0
        // draws no dialog.
        int shown = (Integer) dialog.getValue();
        if (shown == 1) {
            ComposableLambda buttons = new ComposableLambda(-1404370234, true, (Function2<Object, Object, Object>) (c, f) -> {
                TextButtons.show(onPickContact, ModifierRoot.INSTANCE, true, contactLabel, (Composer) c, 0);
                TextButtons.show(onPickApp, ModifierRoot.INSTANCE, true, appLabel, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            // The choice dialog puts its two buttons in the second slot and the close button in
            // the fourth. The picker puts the close button in the second slot, leaves the fourth
            // empty, and puts the app list where choiceText goes.
            GlowRuleComponents.alertDialog(onCloseDialog, buttons, ModifierRoot.INSTANCE, closeButton(), choiceTitle,
                    choiceText, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else if (shown == 2) {
            ComposableLambda picker = new ComposableLambda(-1404370235, true, (Function2<Object, Object, Object>) (c, f) -> {
                appList((Composer) c);
                return Unit.INSTANCE;
            });
            GlowRuleComponents.alertDialog(onCloseDialog, closeButton(), ModifierRoot.INSTANCE, null, pickerTitle,
                    picker, null, 0L, 0L, 0L, 0L, null, composer, 0, 8);
        }
    }

    /**
     * Builds a new lambda on each call; its button sets dialog back to 0.
     */
    private ComposableLambda closeButton() {
        return new ComposableLambda(-1404370236, true, (Function2<Object, Object, Object>) (c, f) -> {
            TextButtons.show(onCloseDialog, ModifierRoot.INSTANCE, true, closeLabel, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** A rule: its name and kind, tapping it opens the editor; its icon button tests its glow. */
    private void ruleRow(NotificationRule rule, Composer composer) {
        Palette palette = Widgets.colors(composer);
        // Each row captures its own rule, so a tap opens the editor on exactly that rule.
        Function0 open = () -> set(editing, rule);
        Function0 test = () -> test(rule.glow);
        // The whole clipped card is clickable and opens the editor; the icon button at the end
        // tests the glow.
        Modifier row = GlowRuleComponents.combinedClickable(SettingsUi.background(ModifierUtils.clip(Sizing.fillMaxWidth,
                Shapes.rounded(15.0f)), palette.card, CommonUtils.defaultShape), null, null, true, null, open, 0);
        Layouts.startRow(UiBlocks.paddingEach(row, 14.0f, 4.0f, 4.0f, 4.0f), new SpacedArrangement(8.0f, null),
                Alignments.centerVertically, composer);
        Layouts.startColumn(RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), LayoutDefaults.topArrangement,
                Alignments.start, composer);
        // A rule without a display name shows its target instead.
        Widgets.text(rule.displayName.isEmpty() ? rule.target : rule.displayName, null, 0L, Widgets.type(composer).body,
                composer);
        // The caption joins the kind label and the effect label with a middle dot.
        Widgets.text((rule.type == RuleType.CONTACT ? "Kontakt" : "App") + " \u00b7 " + UiBlocks.effectLabel(rule.glow.style),
                null, palette.muted, Widgets.type(composer).caption, composer);
        Layouts.end(composer);
        IconButtons.show(test, ModifierRoot.INSTANCE, true, testIcon, composer, 0);
        Layouts.end(composer);
    }

    /** The app picker's content: the search field and the launchable apps that match it. */
    private void appList(Composer composer) {
        String query = (String) appSearch.getValue();
        TextFields.show(query, onAppSearch, Sizing.fillMaxWidth, pickerHint, null, composer, 0);
        // A fixed height of 360 with its own scroll keeps a long app list inside the dialog.
        Layouts.startColumn(UiTokens.verticalScroll(Sizing.height(Sizing.fillMaxWidth, 360.0f),
                UiTokens.rememberScrollState(composer)), LayoutDefaults.topArrangement, Alignments.start, composer);
        for (String[] entry : apps) {
            // Matches on either the label or the package name.
            if (matches(query, entry[0], entry[1])) {
                Function0 pick = () -> {
                    dialog.setValue(0);
                    // Closes the dialog and opens the editor on a new app rule, with the package
                    // as target and detail and the label as name.
                    return set(editing, newRule(RuleType.APP, entry[1], entry[0], entry[1]));
                };
                Layouts.startColumn(UiBlocks.paddingHv(GlowRuleComponents.combinedClickable(Sizing.fillMaxWidth, null, null,
                        true, null, pick, 0), 4.0f, 8.0f), LayoutDefaults.topArrangement, Alignments.start, composer);
                Widgets.text(entry[0], null, 0L, Widgets.type(composer).body, composer);
                Widgets.text(entry[1], null, Widgets.colors(composer).muted, Widgets.type(composer).caption, composer);
                Layouts.end(composer);
            }
        }
        Layouts.end(composer);
    }

    /** The apps with a launcher entry, but this one, once each, by label. */
    private List<String[]> launchableApps() {
        PackageManager packages = activity.getPackageManager();
        List<String[]> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Seeding the set with this app's own package leaves it out of the list.
        seen.add(activity.getPackageName());
        for (ResolveInfo info : packages.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            String packageName = info.activityInfo.packageName;
            // add returns false for a package already seen, so an app with several launcher
            // activities appears once, under its first label.
            if (seen.add(packageName)) {
                found.add(new String[]{info.loadLabel(packages).toString(), packageName});
            }
        }
        // Sorts by label, ignoring case, so "alpha" comes before "Beta".
        found.sort((a, b) -> a[0].compareToIgnoreCase(b[0]));
        return found;
    }

    /** Opens the editor on a new rule for the picked contact's name; nothing when none was picked. */
    private Object contactPicked(Uri uri) {
        String name = null;
        // A null uri skips the query, and no rule is opened.
        if (uri != null) {
            try (Cursor cursor = activity.getContentResolver().query(uri,
                    new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
                // A null or empty cursor leaves name null; try-with-resources does not close a
                // null resource.
                if (cursor != null && cursor.moveToFirst()) {
                    // Column 0 is DISPLAY_NAME, the projection's only column.
                    name = cursor.getString(0);
                }
            }
        }
        // Blank names are ignored. The trimmed name becomes both target and display name, with an
        // empty detail.
        if (name != null && !name.trim().isEmpty()) {
            editing.setValue(newRule(RuleType.CONTACT, name.trim(), name.trim(), ""));
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 0 marks the rule as unsaved. It starts in GRADIENT mode with the default glow, enabled
     * and including calls.
     */
    private static NotificationRule newRule(RuleType type, String target, String name, String detail) {
        return new NotificationRule(0L, type, target, name, detail, ColorMode.GRADIENT, GlowParams.DEFAULT, true, true);
    }

    private static boolean matches(String query, String first, String second) {
        // Only the query is trimmed, and both texts are lower-cased with Locale.ROOT. A query of "
        // NOT " becomes "not" and matches the label "Notes".
        String q = query.trim().toLowerCase(Locale.ROOT);
        return first.toLowerCase(Locale.ROOT).contains(q) || second.toLowerCase(Locale.ROOT).contains(q);
    }

    /**
     * Hands the glow to GlowPreview together with the application.
     */
    private Object test(GlowParams glow) {
        GlowPreview.show(app, glow);
        return Unit.INSTANCE;
    }

    private GlowRuleRepository repository() {
        return app.repositoryLazy.getValue();
    }

    private void launch(Function2 block) {
        // The default start schedules the block on scope right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Returns Unit so click lambdas can end with this call.
     */
    private static Object set(MutableValue state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void onForgotten() {
        // Stops the rules collection and any save or delete still running once the tab leaves the
        // composition.
        CoroutineScopeKt.cancel(scope, null);
    }
}
