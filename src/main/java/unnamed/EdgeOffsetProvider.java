package unnamed;

public final class EdgeOffsetProvider implements PositionProvider {
    public final PopupAlignment owner;
    public final OffsetState clock;
    public long lastOffset;

    public EdgeOffsetProvider(PopupAlignment owner, OffsetState clock) {
        this.owner = owner;
        this.clock = clock;
        this.lastOffset = 0L;
    }

    @Override
    public long computeDelta(IntBounds firstOffset, long vStart, LayoutDirectionValue vEnd, long velocity) {
        long currentOffset = this.clock.current();

        // Handle Unspecified case (both packed floats are NaN)
        if ((currentOffset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            // Use last valid offset
            currentOffset = this.lastOffset;
        }
        // Update last known offset
        this.lastOffset = currentOffset;

        // Alignment adjustment for the given size and layout direction
        long offsetAdjust = this.owner.align(velocity, 0L, vEnd);
        int currentX = firstOffset.left;
        long input = (long) currentX << 32 | firstOffset.top & 0xFFFFFFFFL;
        // Anchor position + rounded offset + alignment
        return IntOffsets.plus(IntOffsets.plus(input, MathUtils.roundOffset(currentOffset)), offsetAdjust);
    }
}
