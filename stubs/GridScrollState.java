package unnamed;

/** Stand-in for Compose foundation's LazyGridState. */
public final class GridScrollState {
    public final ScrollPosition position = new ScrollPosition();
}
