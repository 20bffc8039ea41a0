package unnamed;

/**
 * Computes a packed long result from a state, a momentum and two long values.
 */
public interface FlingDeltaProvider {
    /**
     * The result comes back as one packed long, so no result object is allocated per call.
     */
    long computeDelta(
        FlingState state,
        long elapsedTimeNanos,
        Momentum contentPanMomentum,
        long velocityToAim);
}
