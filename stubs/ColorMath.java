/* Stand-in for Compose UI's `Color(Int)` and `Color(Long)`: an ARGB colour packed into a Color long. */
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a colour made by fromArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
