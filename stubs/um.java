/* Short-named stand-in (no worded twin) for Compose UI's Constraints value class: `a` is the packed value. */
package unnamed;

public final class um {
    public final long a;

    public um(long a) {
        this.a = a;
    }
}
