/* Stand-in for Compose UI's geometry Rect of focus bounds. */
package unnamed;

public final class BoundsRect {
}
