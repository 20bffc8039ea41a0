/* Stand-in for Compose UI's ImageVector: its name, sizes and paths (nothing is drawn). */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<VectorPath> paths;

    public VectorIcon(String name, float width, float height, List<VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = new ArrayList<>(paths);
    }

    /** An icon known by name only (a material icon whose path data is not in the tree). */
    static VectorIcon named(String name) {
        return new VectorIcon(name, 24.0f, 24.0f, new ArrayList<>());
    }
}
