/* Stand-in for the caches of material-icons' Icons.Outlined.Layers and PhoneInTalk. */
package unnamed;

public final class IconCache {
    public static VectorIcon layers;
    public static VectorIcon phoneInTalk;

    private IconCache() {}
}
