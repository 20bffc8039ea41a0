/* Stand-in for the cache of material-icons' Icons.Outlined.Verified. */
package unnamed;

public final class BadgeIcons {
    public static VectorIcon verified;

    private BadgeIcons() {}
}
