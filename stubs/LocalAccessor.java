/* Stand-in for Compose runtime's CompositionLocal, the key that Composer.consume reads. */
package unnamed;

public abstract class LocalAccessor {
    LocalAccessor() {}
}
