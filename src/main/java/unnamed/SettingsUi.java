package unnamed;

import kotlin.Unit;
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
    private static final long[] DURATIONS_SECONDS = {2, 3, 5, 8};

    private SettingsUi() {}

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new StyleElement("background", color));
    }

    public static Modifier gradientBackground(Modifier modifier, GradientBrush brush) {
        return modifier.then(new StyleElement("background", brush));
    }

    /**
     * The "Anzeige" section: the glow's effect and duration (each tap takes the next value), the
     * edge and screen-off glow switches, and a reset. `onChange` gets the changed settings and
     * `onReset` restores the defaults; `appearance` and `onOption` (further options) are not shown
     * yet.
     */
    public static void appearanceSection(GlowSettings settings, AppearanceSettings appearance, Function1 onChange,
            Function1 onOption, Function0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(-1215207513);
        Widgets.sectionTitle("Anzeige", null, composer, 6);
        GlowStyle[] styles = GlowStyle.values();
        GlowStyle nextStyle = styles[(settings.animationStyle.ordinal() + 1) % styles.length];
        long nextDuration = DURATIONS_SECONDS[0];
        for (int i = 0; i < DURATIONS_SECONDS.length; i++) {
            if (DURATIONS_SECONDS[i] == settings.durationSeconds) {
                nextDuration = DURATIONS_SECONDS[(i + 1) % DURATIONS_SECONDS.length];
            }
        }
        int duration = (int) nextDuration;
        Layouts.startRow(Sizing.fillMaxWidth, new SpacedArrangement(10.0f, null), Alignments.top, composer);
        GlowRuleComponents.labeledValueRow("Effekt", UiBlocks.effectLabel(settings.animationStyle),
                RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), change(onChange, settings, nextStyle,
                        settings.durationSeconds, settings.edgeGlowEnabled, settings.dozeGlowEnabled), composer, 6);
        GlowRuleComponents.labeledValueRow("Dauer", settings.durationSeconds + " Sekunden",
                RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), change(onChange, settings, settings.animationStyle,
                        duration, settings.edgeGlowEnabled, settings.dozeGlowEnabled), composer, 6);
        Layouts.end(composer);
        VectorIcon icon = DefaultDispatcher.effectIcon();
        Widgets.toggleRow(icon, "Randleuchten", "Leuchten am Displayrand", settings.edgeGlowEnabled,
                (Function1) value -> invokeChange(onChange, settings, settings.animationStyle, settings.durationSeconds,
                        (Boolean) value, settings.dozeGlowEnabled), null, null, false, composer, 0, 224);
        Widgets.toggleRow(icon, "Bei ausgeschaltetem Display", "Leuchten im Ruhemodus des Displays",
                settings.dozeGlowEnabled, (Function1) value -> invokeChange(onChange, settings, settings.animationStyle,
                        settings.durationSeconds, settings.edgeGlowEnabled, (Boolean) value), null, null, false,
                composer, 0, 224);
        UiBlocks.button(onReset, Sizing.fillMaxWidth, true, null, null, null, null, null,
                new ComposableLambda(-1215207514, false, new LabelText("Zur\u00fccksetzen", (byte) 2)), composer, 0, 0);
        composer.endRestartGroup();
    }

    private static Function0 change(Function1 onChange, GlowSettings s, GlowStyle style, int durationSeconds,
            boolean edgeGlow, boolean dozeGlow) {
        return () -> invokeChange(onChange, s, style, durationSeconds, edgeGlow, dozeGlow);
    }

    private static Object invokeChange(Function1 onChange, GlowSettings s, GlowStyle style, int durationSeconds,
            boolean edgeGlow, boolean dozeGlow) {
        onChange.invoke(s.copy(s.enabled, s.notificationsEnabled, s.callsEnabled, s.lockScreenEnabled,
                s.respectDoNotDisturb, edgeGlow, dozeGlow, style, durationSeconds, s.thickness, s.intensityPercent,
                s.repeatCount, s.setupFinished, s.updateSource));
        return Unit.INSTANCE;
    }
}
