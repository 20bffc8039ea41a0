/*
 * Stand-in for Compose runtime's Updater helpers (`Updater.set`, `setCompositeKeyHash`,
 * `update`), foundation's text line-limit check, and the cache of material-icons'
 * Outlined.Smartphone, merged into one class.
 */
package unnamed;

public final class ComposeNodes {
    public static VectorIcon smartphoneIcon;

    private ComposeNodes() {}

    public static void set(Composer composer, NodeSetter setter, Object value) {
        // Applies the setter on every call; Compose's Updater.set applies it only while inserting
        // or when the value differs from the one remembered.
        setter.apply(composer.currentNode(), value);
    }

    public static void setCompositeHash(Composer composer, Object hash, NodeSetter setter) {
        setter.apply(composer.currentNode(), hash);
    }

    public static void runUpdate(Composer composer, NodeUpdater updater) {
        updater.update(composer.currentNode());
    }

    /** Throws when the line limits are not 1 &lt;= minLines &lt;= maxLines. */
    public static void validateLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    /**
     * Opens a node (as a Layout does) with `policy` and `modifier`; the caller emits the content
     * and closes it with `composer.endGroup(true)`.
     */
    static void emit(Composer composer, Object policy, Modifier modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Modifier materialized = ModifierUtils.materialize(composer, modifier);
        composer.startReusableNode();
        composer.createNode(NodeSetters.constructor);
        set(composer, NodeSetters.measurePolicySetter, policy);
        set(composer, NodeSetters.localMapSetter, locals);
        setCompositeHash(composer, hash, NodeSetters.hashSetter);
        set(composer, NodeSetters.modifierSetter, materialized);
    }
}
