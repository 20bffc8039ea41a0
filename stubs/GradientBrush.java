/* Stand-in for Compose UI's LinearGradient brush. */
package unnamed;

import java.util.List;


/**
 * Lacks LinearGradient's stops and tileMode.
 */
public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
