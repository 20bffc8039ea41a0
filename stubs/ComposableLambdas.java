/*
 * Stand-in for Compose pieces merged into one class: `rememberComposableLambda`, the cache of
 * material-icons' Icons.Outlined.Delete and Icons.Outlined.Contacts (whose path data is not in the
 * tree, so only its name is kept).
 */
package unnamed;

public final class ComposableLambdas {
    public static VectorIcon deleteIcon;
    private static VectorIcon contactsIcon;

    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // A new lambda on every call; rememberComposableLambda remembers one and updates its
        // block.
        return new ComposableLambda(key, true, block);
    }

    public static VectorIcon contactsIcon() {
        if (contactsIcon == null) {
            contactsIcon = VectorIcon.named("Outlined.Contacts");
        }
        return contactsIcon;
    }
}
