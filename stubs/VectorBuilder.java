/* Stand-in for Compose UI's ImageVector.Builder. */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Stand-in for `addPath$default`: one path of `nodes` filled with `fill`. */
    public static void addPath(VectorBuilder builder, ArrayList nodes, SolidFill fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public VectorIcon build() {
        // The viewport size, tint and autoMirror are dropped here, while Compose's ImageVector
        // keeps them.
        return new VectorIcon(name, defaultWidth, defaultHeight, paths);
    }
}
