/* Stand-in for Compose UI's IntOffset addition on packed longs. */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {}

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
