package unnamed;

/** Stand-in for Compose foundation's lazy layout info type. */
public interface LazyLayoutInfo {
}
