/* Stand-in for Compose foundation's LazyListState. */
package unnamed;

public final class ListScrollState {
    public final ScrollPosition position = new ScrollPosition();
}
