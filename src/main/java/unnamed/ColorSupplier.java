/*
 * Returns a new ColorValue on each invoke, chosen by the kind byte. Kind 0 packs one fixed ARGB
 * integer through ColorMath.fromArgb, and every other kind gives ColorValue.DEFAULT. The two
 * static instances cover kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public static final ColorSupplier zeroSource;
    public static final ColorSupplier defaultSource;

    public final byte kind;

    public ColorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long packed = ColorMath.fromArgb(1308617531);
                return new ColorValue(packed);
            }
            default: {
                return new ColorValue(ColorValue.DEFAULT);
            }
        }
    }

    static {
        zeroSource = new ColorSupplier((byte) 0);
        defaultSource = new ColorSupplier((byte) 1);
    }
}
