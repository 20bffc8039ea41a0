/* Stand-in for kotlinx-coroutines' ReadonlyStateFlow around a Holder (private in kotlinx). */
package unnamed;

public final class DeferredResult {
    public final Holder holder;

    public DeferredResult(Holder holder) {
        this.holder = holder;
    }
}
