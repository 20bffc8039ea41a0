package unnamed;

/** Stand-in for the cache of material-icons' Icons.Outlined.Search. */
public final class IconHolder {
    public static VectorIcon searchIcon;

    private IconHolder() {}
}
