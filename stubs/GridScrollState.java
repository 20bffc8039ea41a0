/* Stand-in for Compose foundation's LazyGridState. */
package unnamed;

public final class GridScrollState {
    public final ScrollPosition position = new ScrollPosition();
}
