/* Stand-in for the caches of material-icons' Icons.Outlined.Notifications and Lock. */
package unnamed;

public final class StatusIcons {
    public static VectorIcon notifications;
    public static VectorIcon lock;

    private StatusIcons() {}
}
