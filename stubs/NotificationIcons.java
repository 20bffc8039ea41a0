/* Stand-in for the cache of material-icons' Icons.Outlined.NotificationsActive. */
package unnamed;

public final class NotificationIcons {
    public static VectorIcon notificationsActive;

    private NotificationIcons() {}
}
