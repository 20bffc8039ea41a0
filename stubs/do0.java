/* Short-named stand-in (no worded twin) for Compose UI's Measurable: `e` is measure. */
package unnamed;

public interface do0 {
    Placeable e(long constraints);
}
