package unnamed;

/** Stand-in for Compose runtime's mutableStateOf. */
public final class StateFactory {
    private StateFactory() {}

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
