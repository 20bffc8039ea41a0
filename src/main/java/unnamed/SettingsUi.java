/*
 * Renders the settings screen's appearance section and turns its taps into new GlowSettings
 * values. Each row or switch builds its callback from the current settings. The callback uses
 * with() to copy those settings with one field changed, identified by an int constant, and hands
 * the copy to onChange. Cycling rows pick their next value with next() from small ascending lists,
 * wrapping back to the first. An expanded flag held by the caller in AppearanceSettings decides
 * whether the extra rows are shown. withDefaultLook() gives the reset's target: the look reset to
 * defaults, with the switches and setup state kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * `appearanceSection` and `saveButtonContent` are the app's. `background` and
 * `gradientBackground` stand in for Compose foundation's `Modifier.background`.
 */
public final class SettingsUi {
    /** The rule editor's save button label. */
    public static final ComposableLambda saveButtonContent = new ComposableLambda(1906283062, false,
            new ScreenContent((byte) 14));
    /** The settings `with` sets: the screen's switches, the look and the setup's end. */
    public static final int APP_NOTIFICATIONS = 0;
    public static final int CALLS = 1;
    public static final int LOCK_SCREEN = 2;
    public static final int EFFECT = 3;
    public static final int DURATION = 4;
    public static final int THICKNESS = 5;
    public static final int INTENSITY = 6;
    public static final int REPEATS = 7;
    public static final int EDGE_GLOW = 8;
    public static final int DOZE_GLOW = 9;
    public static final int DO_NOT_DISTURB = 10;
    public static final int SETUP_FINISHED = 11;
    public static final int ENABLED = 12;
    /**
     * These lists must stay in ascending order, because next() returns the first entry larger than
     * the current value.
     */
    private static final int[] DURATIONS_SECONDS = {2, 3, 5, 8};
    private static final int[] THICKNESSES = {2, 4, 6, 8};
    private static final int[] INTENSITIES = {50, 70, 90, 100};
    private static final int[] REPEAT_COUNTS = {1, 2, 3};

    private SettingsUi() {}

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new StyleElement("background", color));
    }

    public static Modifier gradientBackground(Modifier modifier, GradientBrush brush) {
        return modifier.then(new StyleElement("background", brush));
    }

    /**
     * The "Anzeige" section: the glow's effect and duration (each tap takes the next value), the
     * master, edge and screen-off glow switches and, while `appearance` is expanded, the thickness,
     * intensity, repeat count and do-not-disturb; then the reset. `onChange` gets the changed
     * settings, `onOption` the section's next AppearanceSettings and `onReset` restores the defaults.
     */
    public static void appearanceSection(GlowSettings settings, AppearanceSettings appearance, Function1 onChange,
            Function1 onOption, Function0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(-1215207513);
        Widgets.sectionTitle("Anzeige", null, composer, 6);
        // The effect cycles by ordinal and wraps with the modulo. With three styles, ordinal 2
        // goes to (2 + 1) % 3 = 0.
        GlowStyle[] styles = GlowStyle.values();
        // The next values are computed when the section is drawn, so a tap applies the value
        // chosen from the settings of that composition.
        valueRows("Effekt", UiBlocks.effectLabel(settings.animationStyle),
                change(onChange, settings, EFFECT, styles[(settings.animationStyle.ordinal() + 1) % styles.length]),
                "Dauer", settings.durationSeconds + " Sekunden",
                change(onChange, settings, DURATION, next(DURATIONS_SECONDS, settings.durationSeconds)), composer);
        VectorIcon icon = ActionIcons.effectIcon();
        toggle(icon, "LitGlow aktiv", "Alle Leuchteffekte", settings, ENABLED, settings.enabled, onChange, composer);
        toggle(icon, "Randleuchten", "Leuchten am Displayrand", settings, EDGE_GLOW, settings.edgeGlowEnabled, onChange,
                composer);
        toggle(icon, "Bei ausgeschaltetem Display", "Leuchten im Ruhemodus des Displays", settings, DOZE_GLOW,
                settings.dozeGlowEnabled, onChange, composer);
        boolean expanded = appearance.expanded;
        // The lambda captures the expanded value from this composition and sends its negation to
        // onOption. Nothing here changes it directly.
        TextButtons.show(() -> onOption.invoke(new AppearanceSettings(!expanded)), ModifierRoot.INSTANCE, true,
                new ComposableLambda(-1215207515, false, new LabelText(expanded ? "Weniger Optionen" : "Weitere Optionen",
                        (byte) 2)), composer, 0);
        if (expanded) {
            // The conditional rows get their own replace group, closed by endGroup below, so the
            // composer's slots stay consistent when expanded flips.
            composer.startReplaceGroup(-1215207516);
            // The thickness is rounded to an int for both the label and the cycle. For example,
            // 4.6 becomes 5, next gives 6, and 6.0f is stored.
            int thickness = Math.round(settings.thickness);
            valueRows("St\u00e4rke", thickness + " dp",
                    change(onChange, settings, THICKNESS, (float) next(THICKNESSES, thickness)),
                    "Intensit\u00e4t", settings.intensityPercent + " %",
                    change(onChange, settings, INTENSITY, next(INTENSITIES, settings.intensityPercent)), composer);
            // The repeat count wraps from 3 back to 1.
            GlowRuleComponents.labeledValueRow("Wiederholungen", settings.repeatCount + "\u00d7", Sizing.fillMaxWidth,
                    change(onChange, settings, REPEATS, next(REPEAT_COUNTS, settings.repeatCount)), composer, 6);
            toggle(icon, "Nicht st\u00f6ren beachten", "Kein Leuchten bei \u201eNicht st\u00f6ren\u201c",
                    settings, DO_NOT_DISTURB, settings.respectDoNotDisturb, onChange, composer);
            composer.endGroup(false);
        }
        UiBlocks.button(onReset, Sizing.fillMaxWidth, true, null, null, null, null, null,
                new ComposableLambda(-1215207514, false, new LabelText("Zur\u00fccksetzen", (byte) 2)), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Two tap-to-cycle value rows side by side. */
    private static void valueRows(String label, String value, Function0 onClick, String label2, String value2,
            Function0 onClick2, Composer composer) {
        // Both rows use weight 1, so they share the width equally with a gap of 10 between them.
        Layouts.startRow(Sizing.fillMaxWidth, new SpacedArrangement(10.0f, null), Alignments.top, composer);
        GlowRuleComponents.labeledValueRow(label, value, RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), onClick,
                composer, 6);
        GlowRuleComponents.labeledValueRow(label2, value2, RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), onClick2,
                composer, 6);
        Layouts.end(composer);
    }

    /**
     * The switch's new boolean becomes the value for the given field, so field must name a Boolean
     * setting.
     */
    private static void toggle(VectorIcon icon, String title, String subtitle, GlowSettings settings, int field,
            boolean checked, Function1 onChange, Composer composer) {
        Widgets.toggleRow(icon, title, subtitle, checked, (Function1) value -> onChange.invoke(with(settings, field, value)),
                null, null, false, composer, 0, 224);
    }

    /** The first value above `current`, or the first value after the last. */
    private static int next(int[] values, int current) {
        // Examples with durations {2, 3, 5, 8}: 3 gives 5, 8 wraps to 2, a value not in the list
        // such as 4 gives 5, and 0 gives 2. An empty array would throw on values[0].
        for (int value : values) {
            if (value > current) {
                return value;
            }
        }
        return values[0];
    }

    /**
     * The callback captures this settings snapshot, so it rebuilds from the values of the
     * composition that created it.
     */
    private static Function0 change(Function1 onChange, GlowSettings settings, int field, Object value) {
        return () -> onChange.invoke(with(settings, field, value));
    }

    /**
     * `settings` with one field set to `value`: the switches ENABLED, APP_NOTIFICATIONS, CALLS,
     * LOCK_SCREEN, the look EFFECT to DO_NOT_DISTURB, or SETUP_FINISHED.
     */
    public static GlowSettings with(GlowSettings settings, int field, Object value) {
        // Only the field whose constant matches takes the value; a constant matching nothing
        // returns an unchanged copy. The value must have that field's type, so a Float for
        // DURATION throws ClassCastException, and a null unboxed here throws NullPointerException.
        // updateSource is never changed here.
        return settings.copy(field == ENABLED ? (Boolean) value : settings.enabled,
                field == APP_NOTIFICATIONS ? (Boolean) value : settings.notificationsEnabled,
                field == CALLS ? (Boolean) value : settings.callsEnabled,
                field == LOCK_SCREEN ? (Boolean) value : settings.lockScreenEnabled,
                field == DO_NOT_DISTURB ? (Boolean) value : settings.respectDoNotDisturb,
                field == EDGE_GLOW ? (Boolean) value : settings.edgeGlowEnabled,
                field == DOZE_GLOW ? (Boolean) value : settings.dozeGlowEnabled,
                field == EFFECT ? (GlowStyle) value : settings.animationStyle,
                field == DURATION ? (Integer) value : settings.durationSeconds,
                field == THICKNESS ? (Float) value : settings.thickness,
                field == INTENSITY ? (Integer) value : settings.intensityPercent,
                field == REPEATS ? (Integer) value : settings.repeatCount,
                field == SETUP_FINISHED ? (Boolean) value : settings.setupFinished, settings.updateSource);
    }

    /** `settings` with the look (EFFECT to DO_NOT_DISTURB) back at GlowSettings' defaults. */
    public static GlowSettings withDefaultLook(GlowSettings settings) {
        // The copy starts from the defaults and takes the four switches, setupFinished and
        // updateSource back from settings.
        GlowSettings defaults = new GlowSettings();
        return defaults.copy(settings.enabled, settings.notificationsEnabled, settings.callsEnabled,
                settings.lockScreenEnabled, defaults.respectDoNotDisturb, defaults.edgeGlowEnabled,
                defaults.dozeGlowEnabled, defaults.animationStyle, defaults.durationSeconds, defaults.thickness,
                defaults.intensityPercent, defaults.repeatCount, settings.setupFinished, settings.updateSource);
    }
}
