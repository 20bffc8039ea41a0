/*
 * Handles a newly chosen colour mode: it stores the mode in the shared state, then trims or grows
 * the shared colour list so the colours card shows a count that fits the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Sets the editor's colour mode (kind 21) and fits the colours to it: one colour for SOLID, at
 * least two for GRADIENT (the next accent colour is added).
 */
public final class ColorModeUpdate implements Function1<Object, Object> {
    private final ColorList colors;
    private final MutableValue modeState;
    private final byte kind;

    public ColorModeUpdate(ColorList colors, MutableValue modeState, byte kind) {
        this.colors = colors;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        // The mode is stored before the list changes; AUTOMATIC matches neither branch below and
        // leaves the colours as they are.
        modeState.setValue(mode);
        if (mode == ColorMode.SOLID) {
            // Removes from the end, so the first colour survives; a list of three becomes one.
            while (colors.size() > 1) {
                colors.remove(colors.size() - 1);
            }
        } else if (mode == ColorMode.GRADIENT) {
            while (colors.size() < 2) {
                // Each pass adds the first accent colour not yet present, so an empty list gets
                // two colours and a list of one gets one more.
                colors.add(ColorsCardContent.nextColor(colors));
            }
        }
        return Unit.INSTANCE;
    }
}
