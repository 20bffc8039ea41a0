package unnamed;

/** Stand-in for the momentum a Compose fling delta is computed from; type only. */
public interface Momentum {
}
