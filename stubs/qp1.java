/* Short-named stand-in (no worded twin) for Compose foundation's TextSelectionColors: `a` is the handle colour. */
package unnamed;

public final class qp1 {
    public final long a;

    public qp1(long a) {
        this.a = a;
    }
}
