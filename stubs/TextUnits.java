/* Stand-in for Compose UI's TextUnit `sp` (a packed long: type Sp and the float value). */
package unnamed;

public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {}

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
