/*
 * Draws a single text label, choosing its padding by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * A text label as content: kind 1 inside a colour-mode segment or a tab, kind 0 inside a value
 * box or a banner, kind 2 inside a button (whose content also gets a row scope).
 */
public final class LabelText implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final String label;
    private final byte kind;

    public LabelText(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 1 pads with 8 and 9. Every other kind, 0 and 2 alike, pads with 12 and 10.
        Modifier modifier = kind == 1 ? UiBlocks.paddingHv(ModifierRoot.INSTANCE, 8.0f, 9.0f)
                : UiBlocks.paddingHv(ModifierRoot.INSTANCE, 12.0f, 10.0f);
        Widgets.text(label, modifier, 0L, Widgets.type(c).body, c);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope a button passes is dropped, so both call shapes draw the same text.
        return invoke(composer, changed);
    }
}
