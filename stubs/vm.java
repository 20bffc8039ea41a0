/* Short-named stand-in (no worded twin): `i` is Compose UI's Constraints.offset(horizontal, vertical). */
package unnamed;

public final class vm {
    private vm() {}

    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
