/*
 * Stand-in for material-icons pieces merged into one class: the cache of Icons.Outlined.Remove
 * and the icon of the test action (its path data is not in the tree, so only its name is kept).
 */
package unnamed;

public final class ActionIcons {
    public static VectorIcon removeIcon;
    private static VectorIcon effectIcon;

    private ActionIcons() {}

    public static VectorIcon effectIcon() {
        if (effectIcon == null) {
            effectIcon = VectorIcon.named("Outlined.AutoAwesome");
        }
        return effectIcon;
    }
}
