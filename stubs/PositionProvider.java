package unnamed;

/** Stand-in for Compose UI's PopupPositionProvider. */
public interface PositionProvider {
    long computeDelta(IntBounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long popupContentSize);
}
