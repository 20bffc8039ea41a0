package unnamed;

/** Stand-in for the offset source of a Compose popup (a packed Offset). */
public interface OffsetState {
    long current();
}
