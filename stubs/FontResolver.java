/* Stand-in for Compose UI's FontFamily.Resolver. */
package unnamed;

public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    private FontResolver() {}
}
