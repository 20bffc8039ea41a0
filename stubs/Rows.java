package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy. */
public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer,
            int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
