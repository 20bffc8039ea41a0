/* Stand-in for Compose UI's Measurable. */
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
