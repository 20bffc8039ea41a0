package unnamed;

public final class EdgeOffsetProvider implements PositionProvider {
    public final PopupAlignment alignment;
    public final OffsetState offsetState;
    public long lastOffset;

    public EdgeOffsetProvider(PopupAlignment alignment, OffsetState offsetState) {
        this.alignment = alignment;
        this.offsetState = offsetState;
        this.lastOffset = 0L;
    }

    @Override
    public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long popupContentSize) {
        long currentOffset = this.offsetState.current();

        // Handle Unspecified case (both packed floats are NaN)
        if ((currentOffset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            // Use last valid offset
            currentOffset = this.lastOffset;
        }
        // Update last known offset
        this.lastOffset = currentOffset;

        // Alignment adjustment for the given size and layout direction
        long offsetAdjust = this.alignment.align(popupContentSize, 0L, layoutDirection);
        int currentX = anchorBounds.left;
        long input = (long) currentX << 32 | anchorBounds.top & 0xFFFFFFFFL;
        // Anchor position + rounded offset + alignment
        return IntOffsets.plus(IntOffsets.plus(input, MathUtils.roundOffset(currentOffset)), offsetAdjust);
    }
}
