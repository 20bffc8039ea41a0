/* Stand-in for the state a Compose fling delta is computed from; type only. */
package unnamed;

public interface FlingState {
}
