/* Stand-in for Compose UI's VectorPath: the path nodes and their fill. */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class VectorPath {
    public final List<PathNode> nodes;
    public final SolidFill fill;

    public VectorPath(List<PathNode> nodes, SolidFill fill) {
        this.nodes = new ArrayList<>(nodes);
        this.fill = fill;
    }
}
