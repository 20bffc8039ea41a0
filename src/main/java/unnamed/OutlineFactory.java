/*
 * A single method that builds an Outline from a packed size, a layout direction and a density.
 */
package unnamed;

public interface OutlineFactory {
    /**
     * Receives the size packed into a long, along with the layout direction and density.
     */
    public abstract Outline createOutline(long size, LayoutDirectionValue layoutDirection, DensityInfo density);
}
