package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical. */
public interface VerticalArrangement {
}
