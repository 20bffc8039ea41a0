package unnamed;

/** Stand-in for Compose UI's Shape. */
public interface ShapeSpec {
}
