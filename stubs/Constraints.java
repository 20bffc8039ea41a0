/* Stand-in for Compose UI's Constraints value class: `value` is the packed value. */
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Compose UI's Constraints.offset(horizontal, vertical); the packed constraints pass through. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
