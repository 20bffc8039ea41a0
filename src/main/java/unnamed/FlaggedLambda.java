/*
 * Holds a two-argument function together with a byte of flags; both fields are fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlaggedLambda {
    public final byte flags;
    public final Function2 lambda;

    public FlaggedLambda(Function2 lambda, byte flags) {
        this.flags = flags;
        this.lambda = lambda;
    }
}
