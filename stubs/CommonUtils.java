/* Stand-in for Compose UI's RectangleShape and foundation's `BorderStroke(dp, Color)`. */
package unnamed;

public final class CommonUtils {
    public static final ShapeSpec defaultShape = new ShapeSpec() {};

    private CommonUtils() {}

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
