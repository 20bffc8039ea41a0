/* Stand-in for a Compose foundation lazy-layout modifier element. */
package unnamed;

public final class LazyModifier implements Modifier {
    public final SharingConfig source;
    public final LazyState state;
    public final LazyLayoutInfo info;
    public final LazyCallback callback;

    public LazyModifier(SharingConfig source, LazyState state, LazyLayoutInfo info, LazyCallback callback) {
        this.source = source;
        this.state = state;
        this.info = info;
        this.callback = callback;
    }
}
