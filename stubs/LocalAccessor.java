package unnamed;

/** Stand-in for Compose runtime's CompositionLocal, the key that Composer.consume reads. */
public abstract class LocalAccessor {
    LocalAccessor() {}
}
