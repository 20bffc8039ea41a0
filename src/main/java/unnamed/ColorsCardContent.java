/*
 * Draws the colours card from three shared pieces of editor state: the colour list, the mode and
 * the picker state. Each composition reads the mode and draws a caption, then a row of round
 * swatches followed by add and remove buttons. Tapping a swatch stores its index in pickerState,
 * which ColorPickAction clears after a pick. The add button and ColorModeUpdate both take new
 * colours from nextColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * The editor's colours card (kind 0): a swatch per colour (tapping one opens the picker for it),
 * a button to add a colour (up to one for SOLID, four otherwise) and one to remove the last; with
 * none left the rule is saved with the default colours. AUTOMATIC takes the notification's
 * colour, so its swatches are only a fallback.
 */
public final class ColorsCardContent implements Function2<Object, Object, Object> {
    /**
     * Both icon contents are built once and shared by every card.
     */
    private static final ComposableLambda addIcon = new ComposableLambda(-1449441127, false,
            new ContentLambdaDispatcher((byte) 11));
    private static final ComposableLambda removeIcon = new ComposableLambda(-1449441128, false,
            new ContentLambdaDispatcher((byte) 12));

    private final ColorList colors;
    private final MutableValue modeState;
    private final MutableValue pickerState;
    private final byte kind;

    public ColorsCardContent(ColorList colors, MutableValue modeState, MutableValue pickerState, byte kind) {
        this.colors = colors;
        this.modeState = modeState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    /** The first accent colour not yet in `colors`. */
    static Integer nextColor(ColorList colors) {
        // Walks the accents in their order. With the first two accents already in the list, the
        // third is returned.
        for (ColorValue accent : Widgets.accentColors) {
            int argb = ColorMath.toArgb(accent.value);
            if (!colors.contains(argb)) {
                return argb;
            }
        }
        // When every accent is already used, the first accent is returned again, so the list can
        // then hold a duplicate.
        return ColorMath.toArgb(Widgets.accentColors.get(0).value);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ColorMode mode = (ColorMode) modeState.getValue();
        Widgets.text(mode == ColorMode.AUTOMATIC ? "Farbe der Benachrichtigung, sonst:" : "Farben", null,
                Widgets.colors(c).muted, Widgets.type(c).caption, c);
        Layouts.startRow(Sizing.fillMaxWidth, new SpacedArrangement(8.0f, null), Alignments.centerVertically, c);
        for (int i = 0; i < colors.size(); i++) {
            // A per-iteration copy, because the click lambda may only capture an effectively final
            // value; each swatch opens the picker for its own position.
            int index = i;
            int argb = colors.get(i);
            Function0 open = () -> {
                pickerState.setValue(index);
                return Unit.INSTANCE;
            };
            // Each swatch is a 36 dp button with an 18 dp corner radius, so it is round. Its
            // accessibility label counts from one, so the first swatch is "Farbe 1".
            SurfaceButton.show(open, Sizing.size(new SemanticsElement("Farbe " + (i + 1)), 36.0f), true,
                    Shapes.rounded(18.0f), ColorMath.fromArgb(argb), 0L, 0.0f, null, null,
                    ComposableLambdas.composableLambda(-1449441129, new LambdaBody((byte) 1), c), c, 0, 0);
        }
        // The add button shows only below the limit: with SOLID it is hidden once there is one
        // colour, and with GRADIENT or AUTOMATIC it stays until four colours are present.
        if (colors.size() < (mode == ColorMode.SOLID ? 1 : 4)) {
            IconButtons.show(() -> {
                colors.add(nextColor(colors));
                return Unit.INSTANCE;
            }, ModifierRoot.INSTANCE, true, addIcon, c, 0);
        }
        // Remove always drops the last colour and is hidden only for an empty list, so the list
        // can reach zero colours.
        if (!colors.isEmpty()) {
            IconButtons.show(() -> {
                colors.remove(colors.size() - 1);
                return Unit.INSTANCE;
            }, ModifierRoot.INSTANCE, true, removeIcon, c, 0);
        }
        // Closes the row opened by startRow; the two calls must stay paired.
        Layouts.end(c);
        return Unit.INSTANCE;
    }
}
