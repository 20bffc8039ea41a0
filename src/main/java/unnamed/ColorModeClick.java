/*
 * A click handler bound to one ColorMode at construction; each invocation passes that same mode to
 * the stored select callback, so every segment carries its own mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** The click of one colour-mode segment (kind 18): selects its mode. */
public final class ColorModeClick implements Function0<Object> {
    private final Function1 onSelect;
    private final ColorMode mode;
    private final byte kind;

    public ColorModeClick(Function1 onSelect, ColorMode mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
