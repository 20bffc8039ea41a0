/* Stand-in for Compose's outlined `throwIllegalArgumentException`. */
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
