package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal. */
public interface HorizontalArrangement {
}
