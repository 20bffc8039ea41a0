/* Stand-in for Material3's ButtonElevation. */
package unnamed;

public final class ElevationSpec {
    public final float elevation;

    public ElevationSpec(float elevation) {
        this.elevation = elevation;
    }
}
