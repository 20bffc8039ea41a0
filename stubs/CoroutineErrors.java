/*
 * Stand-in for outlined throw helpers the tree calls: an unsupported operation, an illegal
 * argument, and the exhaustive-`when` failure (NoWhenBranchMatchedException).
 */
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
