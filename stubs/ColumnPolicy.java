/* Stand-in for Compose foundation's ColumnMeasurePolicy. */
package unnamed;

/**
 * Only holds its two settings; unlike Compose's ColumnMeasurePolicy, it has no measure step.
 */
public final class ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlign alignment;

    ColumnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
