/*
 * An immutable outline value passed between the EdgePaths methods; every field is fixed at
 * construction.
 */
package unnamed;

/** The glow's outline: a rectangle and the radius of each of its corners, in pixels. */
public final class EdgeShape {
    /**
     * EdgePaths.fromInsets leaves these four fields at 0 and fills only the radii; resolveShape
     * sets them to the inset bounds.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public EdgeShape(float left, float top, float right, float bottom, float topLeft, float topRight,
            float bottomRight, float bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
