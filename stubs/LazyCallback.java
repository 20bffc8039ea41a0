package unnamed;

/** Stand-in for Compose foundation's lazy layout callback type. */
public interface LazyCallback {
}
