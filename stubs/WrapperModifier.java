/* Stand-in for a Compose modifier element wrapping a spec. */
package unnamed;

public final class WrapperModifier implements Modifier {
    public final WrappedSpec spec;

    public WrapperModifier(WrappedSpec spec) {
        this.spec = spec;
    }
}
