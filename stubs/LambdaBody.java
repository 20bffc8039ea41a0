/* Stand-in for a Compose singleton lambda body; kind 1 emits nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LambdaBody implements Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
