package unnamed;

/** Stand-in for Compose UI's Owner. */
public interface Owner {
}
