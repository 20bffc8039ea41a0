/* Stand-in for Compose UI's LayoutModifierNode. */
package unnamed;

public interface MeasureTarget {
    MeasureOutcome measure(MeasureContext receiver, MeasurableChild measurable, long constraints);
}
