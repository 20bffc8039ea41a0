package unnamed;

/** Stand-in for the source an icon slot paints. */
public final class IconSource {
}
