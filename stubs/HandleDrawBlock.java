/* Stand-in for the draw-with-cache block of a cursor handle (kind 0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class HandleDrawBlock implements Function1<Object, Object> {
    public final long color;
    public final byte kind;

    public HandleDrawBlock(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return Unit.INSTANCE;
    }
}
