/* Stand-in for the spec a Compose wrapper modifier element holds. */
package unnamed;

public interface WrappedSpec {
}
