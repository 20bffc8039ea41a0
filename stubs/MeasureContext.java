/* Stand-in for Compose UI's MeasureScope. */
package unnamed;

import java.util.Map;


public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, MultiLambda rulers, PlaceLambda placement);
}
