package unnamed;

import java.util.ArrayList;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * `colorPickerDialog` and `logoIcon` are the app's. `verticalScroll` and `rememberScrollState`
 * stand in for Compose foundation's, and the tokens for Material3's AlertDialog tokens.
 */
public final class UiTokens {
    public static final ShapeToken shapeToken = ShapeToken.CORNER_EXTRA_LARGE;
    public static final ColorToken containerToken = ColorToken.CARD;
    public static final ColorToken iconToken = ColorToken.PRIMARY;
    public static final ColorToken titleToken = ColorToken.CONTENT;
    public static final ColorToken textToken = ColorToken.MUTED;

    private static final ComposableLambda pickerTitle = new ComposableLambda(1410530316, false,
            new ContentLambdaDispatcher((byte) 2));
    private static final ComposableLambda closeLabel = new ComposableLambda(-1356474034, false,
            new ScreenContent((byte) 10));
    private static VectorIcon logo;

    private UiTokens() {}

    public static Modifier verticalScroll(Modifier modifier, VerticalScrollState state) {
        return modifier.then(new StyleElement("verticalScroll", state));
    }

    public static VerticalScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = new VerticalScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (VerticalScrollState) remembered;
    }

    /**
     * The colour picker: a dialog with a swatch per accent colour (the current one outlined);
     * picking a swatch calls `onPick` with its ARGB, "Schließen" calls `onDismiss`.
     */
    public static void colorPickerDialog(int argb, Function1 onPick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1067371545);
        ComposableLambda confirm = new ComposableLambda(-1067371546, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    TextButtons.show(onDismiss, ModifierRoot.INSTANCE, true, closeLabel, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
        ComposableLambda swatches = new ComposableLambda(-1067371547, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    swatchGrid(argb, onPick, (Composer) c);
                    return Unit.INSTANCE;
                });
        GlowRuleComponents.alertDialog(onDismiss, confirm, ModifierRoot.INSTANCE, null, pickerTitle, swatches, null,
                0L, 0L, 0L, 0L, null, composer, 0, 8);
        composer.endRestartGroup();
    }

    private static void swatchGrid(int selected, Function1 onPick, Composer composer) {
        Layouts.startRow(Sizing.fillMaxWidth, new SpacedArrangement(8.0f, null), Alignments.centerVertically, composer);
        for (ColorValue color : Widgets.accentColors) {
            int argb = ColorMath.toArgb(color.value);
            Function0 pick = () -> {
                onPick.invoke(argb);
                return Unit.INSTANCE;
            };
            Modifier swatch = Sizing.size(new SemanticsElement(String.format("#%08X", argb)), 36.0f);
            BorderStroke border = argb == selected ? CommonUtils.border(2.0f, Widgets.colors(composer).content) : null;
            SurfaceButton.show(pick, swatch, true, Shapes.rounded(18.0f), color.value, 0L, 0.0f, border, null,
                    ComposableLambdas.composableLambda(1979201342, new LambdaBody((byte) 1), composer), composer, 0, 0);
        }
        Layouts.end(composer);
    }

    /** The app's logo: a rounded frame glowing along its edge, drawn in white on the logo tile. */
    public static VectorIcon logoIcon() {
        if (logo == null) {
            VectorBuilder builder = new VectorBuilder("LitGlow.Logo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathRecorder path = new PathRecorder((byte) 24);
            path.moveTo(7.0f, 3.0f);
            path.horizontalLineToRelative(10.0f);
            path.curveToRelative(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
            path.verticalLineToRelative(10.0f);
            path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
            path.horizontalLineTo(7.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
            path.verticalLineTo(7.0f);
            path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
            path.close();
            path.moveTo(7.0f, 5.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(10.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(10.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(7.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.content, new SolidFill(BaseColors.white));
            logo = builder.build();
        }
        return logo;
    }
}
