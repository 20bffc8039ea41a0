package unnamed;

/** Stand-in for Compose foundation's LazyListState. */
public final class ListScrollState {
    public final ScrollPosition position = new ScrollPosition();
}
