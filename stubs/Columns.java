/* Stand-in for Compose foundation's columnMeasurePolicy. */
package unnamed;

public final class Columns {
    private Columns() {}

    /**
     * Builds a new policy on each call, unlike Compose, which shares a default for Top and Start
     * and remembers others.
     */
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
