/* Stand-in for Compose UI's MeasureScope. */
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Object alignmentLines, PaddedPlacement placement);
}
