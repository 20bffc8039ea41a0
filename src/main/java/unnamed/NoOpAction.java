/*
 * Returns Unit whatever kind it was built with; the private kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** A click that does nothing (kind 25): the optional contacts row of the setup screen. */
public final class NoOpAction implements Function0<Object> {
    private final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
