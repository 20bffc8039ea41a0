package unnamed;

/** Short-named stand-in (no worded twin) for Compose UI's Measurable: `e` is measure. */
public interface do0 {
    ScrollState e(long constraints);
}
