package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode. */
public interface MeasureTarget {
    MeasureOutcome measure(MeasureContext receiver, MeasurableChild measurable, long constraints);
}
