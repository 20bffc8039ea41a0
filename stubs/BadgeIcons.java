package unnamed;

/** Stand-in for the cache of material-icons' Icons.Outlined.Verified. */
public final class BadgeIcons {
    public static VectorIcon verified;

    private BadgeIcons() {}
}
