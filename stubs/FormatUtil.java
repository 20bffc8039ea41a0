/*
 * Stand-in for Compose helpers merged into one class: the composite-hash node update
 * (`Updater.set` of the hash and the reuse block), an IllegalStateException factory, and the
 * message builder of an out-of-range check.
 */
package unnamed;

public final class FormatUtil {
    private FormatUtil() {}

    public static void applyCompositeHash(int hash, Composer composer, NodeSetter hashSetter, Composer sameComposer,
            NodeUpdater updater) {
        ComposeNodes.setCompositeHash(composer, hash, hashSetter);
        ComposeNodes.runUpdate(sameComposer, updater);
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** `prefix + value + suffix` in a builder the caller may extend. */
    public static StringBuilder describe(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
