package unnamed;

/** Stand-in for Compose foundation's LazyGridItemSpanScope. */
public interface ItemScope {
}
