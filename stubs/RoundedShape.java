/* Stand-in for Compose foundation's RoundedCornerShape with one radius in dp. */
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
