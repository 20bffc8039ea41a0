/* Stand-in for Compose UI's Constraints accessors on a packed long (min/max width and height). */
package unnamed;

public final class PackedBounds {
    private PackedBounds() {}

    public static int minX(long bounds) {
        return (int) (bounds & 0xffff);
    }

    public static int maxX(long bounds) {
        int max = (int) (bounds >>> 16 & 0xffff);
        // A stored zero reads as unbounded, so a zero max, valid in Compose, cannot be held.
        return max == 0 ? Integer.MAX_VALUE : max;
    }

    public static int minY(long bounds) {
        return (int) (bounds >>> 32 & 0xffff);
    }

    public static int maxY(long bounds) {
        int max = (int) (bounds >>> 48 & 0xffff);
        return max == 0 ? Integer.MAX_VALUE : max;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
