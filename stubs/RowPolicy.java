/* Stand-in for Compose foundation's RowMeasurePolicy. */
package unnamed;

public final class RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlign alignment;

    RowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
