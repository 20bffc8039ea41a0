/* Stand-in for Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf). */
package unnamed;

public final class LocalKey extends LocalAccessor {
    private final LocalDefault defaultHolder;

    public LocalKey(Object defaultValue) {
        this.defaultHolder = new LocalDefault(defaultValue);
    }

    /** The holder used where no provider gave a value. */
    public LocalDefault defaultValue() {
        return defaultHolder;
    }

    /** The holder for a newly provided value; `previous` is the one it replaces, if any. */
    public Object updatedStateOf(LocalSpec spec, LocalDefault previous) {
        return new LocalDefault(spec.value);
    }

    /** Stand-in for `provides`: this local with `value`, for CompositionLocals.provide. */
    public LocalSpec provides(Object value) {
        return new LocalSpec(this, value, true);
    }
}
