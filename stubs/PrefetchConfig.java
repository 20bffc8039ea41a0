/*
 * Stand-in for Compose foundation's text layout prefetch settings: the local giving the executor
 * (none by default, so texts are not laid out ahead) and the cached multi-core check.
 */
package unnamed;

public final class PrefetchConfig {
    public static final LocalKey localExecutor = new LocalKey(null);
    public static Boolean multiCoreAvailable;

    private PrefetchConfig() {}
}
