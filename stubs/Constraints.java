/* Short-named stand-in (no worded twin) for Compose UI's Constraints value class: `a` is the packed value. */
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
