/*
 * Holds an editor state and changes it when invoked: kind 15 advances a glow style, and every
 * other kind clears the state to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Kind 15: takes the next glow effect. Kind 14: clears the state (closes the colour picker). */
public final class StateSetter implements Function0<Object> {
    private final MutableValue state;
    private final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            GlowStyle[] styles = GlowStyle.values();
            // The style wraps with the modulo, so the last style is followed by the first. The
            // state must hold a GlowStyle here.
            state.setValue(styles[(((GlowStyle) state.getValue()).ordinal() + 1) % styles.length]);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
