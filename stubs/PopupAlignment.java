package unnamed;

/** Stand-in for Compose UI's Alignment as a popup aligns: size to offset. */
public interface PopupAlignment {
    long align(long size, long space, LayoutDirectionValue layoutDirection);
}
