package unnamed;

/** Stand-in for the state a Compose fling delta is computed from; type only. */
public interface FlingState {
}
