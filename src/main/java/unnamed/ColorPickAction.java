/*
 * Applies the colour picker's result: the picked ARGB value, boxed as an Integer, replaces the
 * list entry whose swatch opened the picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/** A pick in the colour picker (kind 1): sets the colour at `index` and closes the picker. */
public final class ColorPickAction implements Function1<Object, Object> {
    private final byte kind;
    private final int index;
    private final ColorList colors;
    private final MutableValue pickerState;

    public ColorPickAction(byte kind, int index, ColorList colors, MutableValue pickerState) {
        this.kind = kind;
        this.index = index;
        this.colors = colors;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object argb) {
        // The index was fixed when the swatch was tapped, so the list must still hold that
        // position when the pick arrives.
        colors.set(index, (Integer) argb);
        // Null in pickerState means no picker is open; ColorsCardContent stores a swatch index
        // there to open one.
        pickerState.setValue(null);
        return Unit.INSTANCE;
    }
}
