package unnamed;

/** Stand-in for Compose UI's geometry Rect of focus bounds. */
public final class BoundsRect {
}
