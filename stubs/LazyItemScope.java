/* Stand-in for Compose foundation's LazyItemScope. */
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {}
}
