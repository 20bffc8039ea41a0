/* Stand-in for Compose UI's Alignment as a popup aligns: size to offset. */
package unnamed;

public interface PopupAlignment {
    long align(long size, long space, LayoutDirectionValue layoutDirection);
}
