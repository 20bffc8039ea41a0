package unnamed;

/** Stand-in for the spec a Compose wrapper modifier element holds. */
public interface WrappedSpec {
}
