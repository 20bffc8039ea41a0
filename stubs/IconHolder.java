/* Stand-in for the cache of material-icons' Icons.Outlined.Search. */
package unnamed;

public final class IconHolder {
    public static VectorIcon searchIcon;

    private IconHolder() {}
}
