/* Stand-in for Compose foundation's rowMeasurePolicy. */
package unnamed;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer,
            int changed) {
        // Composer is ignored here; Compose remembers the policy in the composition.
        return new RowPolicy(arrangement, alignment);
    }
}
