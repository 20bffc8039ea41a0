/* Stand-in for Compose UI's LayoutCoordinates. */
package unnamed;

public interface LayoutPosition {
    long localToRoot(long relativeToLocal);
}
