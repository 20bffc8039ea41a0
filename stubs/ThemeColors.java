/*
 * Stand-in for Material3's LocalColorScheme and `ColorSchemeKeyTokens.value`. Without a theme the
 * scheme is a plain light one.
 */
package unnamed;

public final class ThemeColors {
    public static final LocalKey localColors = new LocalKey(new Palette(ColorMath.fromArgb(0xff6750a4),
            ColorMath.fromArgb(0xfffffbfe), ColorMath.fromArgb(0xfffffbfe), ColorMath.fromArgb(0xfff3edf7),
            ColorMath.fromArgb(0xff1c1b1f), ColorMath.fromArgb(0xff49454f), ColorMath.fromArgb(0xff79747e)));

    private ThemeColors() {}

    public static long colorFor(ColorToken token, Composer composer) {
        Palette palette = (Palette) composer.consume(localColors);
        switch (token) {
            case PRIMARY:
                return palette.primary;
            case SURFACE:
                return palette.surface;
            case CARD:
                return palette.card;
            case CONTENT:
                return palette.content;
            case MUTED:
                return palette.muted;
            // Every other token gives outline here, whereas Material3 maps each token to its own
            // scheme color.
            default:
                return palette.outline;
        }
    }
}
