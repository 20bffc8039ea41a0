/*
 * Exposes Math.min(int, int) as a two-argument Kotlin function reference, with one shared
 * instance. invoke first narrows both Number arguments with intValue, so 3.9 and 2 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinReference extends FunctionReferenceImpl implements Function2 {
    public static final IntMinReference MIN_FUNCTION;

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinReference(final int arity, Class owner, String name, String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        MIN_FUNCTION = new IntMinReference(2, Math.class, "min", "min(II)I", 1);
    }
}
