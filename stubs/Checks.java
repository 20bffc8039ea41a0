package unnamed;

/** Stand-in for Compose's outlined `throwIllegalStateException` helper. */
public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
