/*
 * Short-named stand-in (no worded twin) for Compose UI's MeasureScope: `P` is roundToPx and `f0`
 * is layout.
 */
package unnamed;

public interface ko0 {
    int P(float dp);

    Object f0(int width, int height, Object alignmentLines, f1 placement);
}
