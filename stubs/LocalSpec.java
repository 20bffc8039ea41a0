/* Stand-in for Compose runtime's ProvidedValue: a local and the value given to it. */
package unnamed;

public final class LocalSpec {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public LocalSpec(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
