/*
 * Holds a measured size and measurement constraints, each packed into a long. From them it derives
 * the clamped width and height and the half-size-difference offset. Both setters recompute through
 * recalculateWidthAndHeight. Subclasses supply the alignment-line lookup and the placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class Placeable {

    /**
     * The measured size packs two ints: the high 32 bits are the height, the low 32 bits the width.
     */
    public long measuredSize;
    /**
     * These are the clamped sizes, set only by recalculateWidthAndHeight. Both stay 0 until a
     * setter changes a value, because the constructor does not recompute.
     */
    public int width;
    public int height;
    public long measurementConstraints;
    public long apparentToRealOffset;

    public Placeable() {
        this.measuredSize = 0L;
        this.measurementConstraints = BoundsDefaults.defaultBounds;
        this.apparentToRealOffset = 0L;
    }

    public Object getParentData() {
        return null;
    }

    public abstract int get(AlignmentLine alignmentLine);

    public int getMeasuredWidth() {
        // Example: a measured size of 0x0000000A00000014 gives width 20 and height 10.
        return (int) (this.measuredSize & 0xFFFFFFFFL);
    }

    public int getMeasuredHeight() {
        return (int) (this.measuredSize >> 32);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /**
     * height is the measured height clamped to the constraints' height range, width likewise.
     * Example: a measured height of 120 with max 100 gives height 100 and a vertical offset of
     * (100 - 120) / 2 = -10.
     */
    public final void recalculateWidthAndHeight() {
        this.height = RangesKt.coerceIn((int) (this.measuredSize >> 32), PackedBounds.minY(this.measurementConstraints), PackedBounds.maxY(this.measurementConstraints));
        this.width = RangesKt.coerceIn((int) (this.measuredSize & 0xFFFFFFFFL), PackedBounds.minX(this.measurementConstraints), PackedBounds.maxX(this.measurementConstraints));
        // Half of the difference between clamped and requested size, packed as two ints
        this.apparentToRealOffset = ((long) ((this.height - (int) (this.measuredSize >> 32)) / 2) << 32)
                | (0xFFFFFFFFL & ((this.width - (int) (this.measuredSize & 0xFFFFFFFFL)) / 2));
    }

    public final void setMeasuredSize(long measuredSize) {
        // Recalculates only when the value actually changes.
        if (!PackedOffset.same(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            recalculateWidthAndHeight();
        }
    }

    public final void setMeasurementConstraints(long measurementConstraints) {
        // Changed constraints re-clamp the current measured size, so width and height follow the
        // new bounds.
        if (!PackedBounds.same(this.measurementConstraints, measurementConstraints)) {
            this.measurementConstraints = measurementConstraints;
            recalculateWidthAndHeight();
        }
    }
}
