/* Stand-in for Compose runtime's ValueHolder (StaticValueHolder) of a composition local. */
package unnamed;

public final class LocalDefault {
    private final Object value;

    public LocalDefault(Object value) {
        this.value = value;
    }

    public Object resolve(LocalMap map) {
        return value;
    }
}
