/* Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalFontFamilyResolver. */
package unnamed;

public final class Locals {
    /**
     * Reading one of these locals without a provider gives the default set here, where Compose
     * throws for each of them.
     */
    public static final LocalKey localDensity = new LocalKey(new DensityInfo(1.0f, 1.0f));
    public static final LocalKey localLayoutDirection = new LocalKey(LayoutDirectionValue.Ltr);
    public static final LocalKey localFontResolver = new LocalKey(FontResolver.DEFAULT);

    private Locals() {}
}
