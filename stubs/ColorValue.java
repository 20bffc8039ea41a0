/* Stand-in for Compose UI's boxed Color; DEFAULT is Color.Black. */
package unnamed;

public final class ColorValue {
    public static final long DEFAULT = ColorMath.fromArgb(0xff000000);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
