package unnamed;

public final class LazyIntValue implements IntValueHolder {
    public final ValueDelegate value$delegate;

    /**
     * The delegate wraps an initializer built from the given length.
     */
    public LazyIntValue(final int length) {
        this.value$delegate = DelegateFactory.create(new IntValueInitializer(length));
    }
}
