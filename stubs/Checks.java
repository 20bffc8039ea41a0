/* Stand-in for Compose's outlined `throwIllegalStateException` helper. */
package unnamed;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
