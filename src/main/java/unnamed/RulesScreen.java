package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * The rules tab: the list of rules with search, new contact and app rules, the rule editor and
 * the test glows. (Placeholder until the rules screens land: the header and the bottom bar.)
 */
public final class RulesScreen {
    private RulesScreen() {}

    /** The rules tab's content; `onEvent` takes the bottom bar's destinations. */
    public static void content(Activity activity, Function1 onEvent, Composer composer) {
        composer.startReplaceGroup(-1404370218);
        Layouts.startColumn(Sizing.fillMaxSize, LayoutDefaults.topArrangement, Alignments.start, composer);
        Widgets.header("Regeln", "Kontakte und Apps", null, null, null, composer, 54, 28);
        Layouts.startColumn(new WeightModifier(1.0f, true), LayoutDefaults.topArrangement, Alignments.start, composer);
        Layouts.end(composer);
        Widgets.bottomBar(Destination.RULES, onEvent, null, composer, 54);
        Layouts.end(composer);
        composer.endGroup(false);
    }
}
