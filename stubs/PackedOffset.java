/* Stand-in for Compose UI's IntSize equality on a packed long. */
package unnamed;

public final class PackedOffset {
    private PackedOffset() {}

    public static boolean same(long first, long second) {
        return first == second;
    }
}
