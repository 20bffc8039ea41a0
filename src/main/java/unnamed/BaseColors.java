/*
 * Colour constants built through ColorMath from 32-bit ARGB literals, plus withAlpha, which
 * replaces only the alpha byte of a colour.
 */
package unnamed;

/**
 * Colours. `black`, `white`, `transparent` and `withAlpha` stand in for Compose UI's Color
 * companion and `Color.copy(alpha)`; `onAccent` is the app's content colour on its accent.
 */
public final class BaseColors {
    public static final long black = ColorMath.fromArgb(0xff000000);
    public static final long white = ColorMath.fromArgb(0xffffffff);
    public static final long transparent = ColorMath.fromArgb(0x00000000);
    public static final long onAccent = ColorMath.fromArgb(0xff00201f);

    private BaseColors() {}

    /**
     * Clamps alpha to 0..1, then scales and rounds it. For example, 0.5 gives round(127.5) = 128,
     * an alpha byte of 0x80, and the red, green and blue bytes are kept.
     */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorMath.toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ColorMath.fromArgb(a << 24 | argb & 0x00ffffff);
    }
}
