package unnamed;

/** Stand-in for Compose foundation's lazy layout state type. */
public interface LazyState {
}
