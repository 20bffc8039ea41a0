/* Stand-in for the source an icon slot paints. */
package unnamed;

public final class IconSource {
}
