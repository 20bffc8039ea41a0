package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * `effectLabel` and `updateSection` are the app's. The padding modifiers stand in for Compose
 * foundation's `Modifier.padding` forms, and `button` / `outlinedButton` for Material3's Button
 * and OutlinedButton.
 */
public final class UiBlocks {
    private static final ComposableLambda checkLabel = new ComposableLambda(1020364563, false, new ScreenContent((byte) 20));
    private static final ComposableLambda downloadLabel = new ComposableLambda(-1843524810, false,
            new ScreenContent((byte) 19));
    private static final ComposableLambda downloadingText = new ComposableLambda(-1071430105, false,
            new ContentLambdaDispatcher((byte) 17));
    private static final ComposableLambda dialogDownloadLabel = new ComposableLambda(-1587467061, false,
            new ScreenContent((byte) 17));
    private static final ComposableLambda laterLabel = new ComposableLambda(-1587467062, false,
            new ScreenContent((byte) 18));
    private static final ComposableLambda updateTitle = new ComposableLambda(-1587467063, false,
            new ContentLambdaDispatcher((byte) 15));
    /** OutlinedButton's content: the label of its one call, the editor's test button. */
    private static final ComposableLambda testLabel = new ComposableLambda(-1930286412, false, new ScreenContent((byte) 13));

    private UiBlocks() {}

    /** The German name of a glow effect. */
    public static String effectLabel(GlowStyle style) {
        switch (style) {
            case COMET:
                return "Komet";
            case HALO:
                return "Halo";
            case CORNER_PULSE:
                return "Eckenpuls";
            default:
                return "Voller Rand";
        }
    }

    /**
     * The "Updates" section: the check button and the check's outcome, or the version found with
     * its download button, or the download in progress; while `dialogOpen`, the dialog offering
     * the version. `onUpdateAction` gets true to download, false to close the offer.
     */
    public static void updateSection(UpdateState state, Function0 onCheck, Function1 onUpdateAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-2042337416);
        Widgets.sectionTitle("Updates", null, composer, 6);
        Function0 download = () -> onUpdateAction.invoke(true);
        Function0 later = () -> onUpdateAction.invoke(false);
        String version = state.versionName;
        switch (state.status) {
            case DOWNLOADING:
                downloadingText.invoke(composer, 0);
                break;
            case AVAILABLE:
                Widgets.text("Version " + version + " verf\u00fcgbar", null, 0L, Widgets.type(composer).body, composer);
                button(download, Sizing.fillMaxWidth, true, null, null, null, null, null, downloadLabel, composer, 0, 0);
                break;
            default:
                button(onCheck, Sizing.fillMaxWidth, state.status != UpdateStatus.CHECKING, null, null, null, null, null,
                        checkLabel, composer, 0, 0);
                String outcome = outcome(state.status, version);
                if (outcome != null) {
                    Widgets.text(outcome, null, Widgets.colors(composer).muted, Widgets.type(composer).caption, composer);
                }
                break;
        }
        if (state.dialogOpen) {
            composer.startReplaceGroup(-2042337417);
            ComposableLambda confirm = new ComposableLambda(-2042337418, true, (Function2<Object, Object, Object>) (c, f) -> {
                TextButtons.show(download, ModifierRoot.INSTANCE, true, dialogDownloadLabel, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            ComposableLambda dismiss = new ComposableLambda(-2042337419, true, (Function2<Object, Object, Object>) (c, f) -> {
                TextButtons.show(later, ModifierRoot.INSTANCE, true, laterLabel, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            ComposableLambda text = new ComposableLambda(-2042337420, true, (Function2<Object, Object, Object>) (c, f) -> {
                Widgets.text("Version " + version, null, 0L, Widgets.type((Composer) c).body, (Composer) c);
                return Unit.INSTANCE;
            });
            GlowRuleComponents.alertDialog(later, confirm, ModifierRoot.INSTANCE, dismiss, updateTitle, text, null, 0L,
                    0L, 0L, 0L, null, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }

    private static String outcome(UpdateStatus status, String version) {
        switch (status) {
            case CHECKING:
                return "Suche nach Updates \u2026";
            case UP_TO_DATE:
                return "LitGlow ist aktuell" + (version == null ? "" : " (" + version + ")");
            case DOWNLOADED:
                return "Update heruntergeladen";
            case FAILED:
                return "Update fehlgeschlagen";
            default:
                return null;
        }
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new StyleElement("padding", new float[]{all, all, all, all}));
    }

    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new StyleElement("padding", new float[]{horizontal, vertical, horizontal, vertical}));
    }

    /** `padding(start, top, end)` with defaults: bit 0 start, bit 1 top, bit 2 end, bit 3 bottom fall to 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, int defaults) {
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, 0.0f);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new StyleElement("padding", new float[]{start, top, end, bottom}));
    }

    /**
     * Material3's Button: a clickable node with its content in a row. Enabled when `enabled` or
     * its default bit (4) is set.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonTint colors,
            ElevationSpec elevation, BorderStroke border, Object contentPadding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        Modifier clickable = GlowRuleComponents.combinedClickable(base.then(new StyleElement("button", colors)), null,
                null, isEnabled, new RoleSpec(0), onClick, 0);
        Layouts.startRow(clickable, LayoutDefaults.centerArrangement, Alignments.centerVertically, composer);
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        Layouts.end(composer);
        composer.endRestartGroup();
    }

    /** Material3's OutlinedButton; its content is the "Testen" label, which its one call does not pass. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape,
            ButtonTint colors, ElevationSpec elevation, BorderStroke border, Composer composer, int changed) {
        button(onClick, modifier, true, shape, colors, elevation, border, null, testLabel, composer, changed, 4);
    }
}
