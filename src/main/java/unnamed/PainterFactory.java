package unnamed;

public interface PainterFactory {
    /**
     * Receives the size packed into a long, along with the layout direction and density.
     */
    public abstract Outline createPainter(long size, LayoutDirectionValue layoutDirection, DensityInfo density);
}
