/* Stand-in for Compose UI's Placeable. */
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;
}
