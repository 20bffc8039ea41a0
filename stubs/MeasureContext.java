package unnamed;

import java.util.Map;


/** Stand-in for Compose UI's MeasureScope. */
public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, MultiLambda rulers, PlaceLambda placement);
}
