/* Stand-in for the momentum a Compose fling delta is computed from; type only. */
package unnamed;

public interface Momentum {
}
