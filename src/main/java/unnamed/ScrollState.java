package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class ScrollState {

    /**
     * Packs two ints: the high 32 bits are read as Y, the low 32 bits as X.
     */
    public long position;
    public int crossSize;
    public int mainSize;
    public long bounds;
    public long offset;

    public ScrollState() {
        this.position = 0L;
        this.bounds = BoundsDefaults.defaultBounds;
        this.offset = 0L;
    }

    public Object createExtra() {
        return null;
    }

    public abstract int measure(Constraints constraints);

    public int getX() {
        // Example: position 0x0000000A00000014 gives X 20 and Y 10.
        return (int) (this.position & 0xFFFFFFFFL);
    }

    public int getY() {
        return (int) (this.position >> 32);
    }

    public abstract void fling(long velocity, float friction, Function1 requester);

    /**
     * mainSize is Y clamped to the bounds' Y range, crossSize is X clamped to the X range.
     * Example: requested Y 120 with max 100 gives mainSize 100 and a Y offset of (100 - 120) / 2 =
     * -10.
     */
    public final void recalculate() {
        this.mainSize = RangesKt.coerceIn((int) (this.position >> 32), PackedBounds.minY(this.bounds), PackedBounds.maxY(this.bounds));
        this.crossSize = RangesKt.coerceIn((int) (this.position & 0xFFFFFFFFL), PackedBounds.minX(this.bounds), PackedBounds.maxX(this.bounds));
        // Half of the difference between clamped and requested size, packed as two ints
        this.offset = ((long) ((this.mainSize - (int) (this.position >> 32)) / 2) << 32)
                | (0xFFFFFFFFL & ((this.crossSize - (int) (this.position & 0xFFFFFFFFL)) / 2));
    }

    public final void setPosition(long position) {
        // Recalculates only when the value actually changes.
        if (!PackedOffset.same(this.position, position)) {
            this.position = position;
            recalculate();
        }
    }

    public final void setBounds(long bounds) {
        if (!PackedBounds.same(this.bounds, bounds)) {
            this.bounds = bounds;
            recalculate();
        }
    }
}
