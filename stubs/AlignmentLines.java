/* Stand-in: `EMPTY` is an empty alignment-line map. */
package unnamed;

import java.util.Collections;
import java.util.Map;


public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLines() {}
}
