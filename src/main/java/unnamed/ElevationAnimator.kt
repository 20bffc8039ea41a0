package unnamed

/**
 * Moves [animatable] to [targetValue]. Snaps when [useAnimation] is false; otherwise animates
 * with a spec picked from [lastInteraction], or from the interaction matching the current value
 * when there is none.
 */
class ElevationAnimator(
    private val animatable: d9,
    private val targetValue: Float,
    private val useAnimation: Boolean,
    private val elevation: te,
    private val lastInteraction: kb0?,
) {
    suspend fun animate() {
        val current = (animatable.e.value as ku).d
        // Nothing happens when the value already equals the target.
        if (!ku.b(current, targetValue)) {
            if (!useAnimation) {
                animatable.e(ku(targetValue))
            } else {
                val currentValue = (animatable.e.value as ku).d
                // With no lastInteraction, the interaction is inferred from the value: 0 maps to
                // d31 and elevation.a maps to t70.
                val currentInteraction: Any? = when {
                    ku.b(currentValue, 0.0f) -> d31(0L)
                    ku.b(currentValue, elevation.a) -> t70()
                    ku.b(currentValue, 0.0f) -> m10()
                    else -> null
                }
                var spec: fs1? = null
                // Every known lastInteraction kind shares kx.a; an unrecognised kind leaves no
                // spec.
                if (lastInteraction != null) {
                    if (lastInteraction is d31 || lastInteraction is rv || lastInteraction is t70 || lastInteraction is m10) {
                        spec = kx.a
                    }
                } else if (currentInteraction != null) {
                    if (currentInteraction is d31 || currentInteraction is rv) {
                        spec = kx.b
                    } else if (currentInteraction is t70) {
                        spec = kx.c
                    } else if (currentInteraction is m10) {
                        spec = kx.b
                    }
                }
                // Without a spec the value snaps instead of animating.
                if (spec != null) {
                    d9.a(animatable, ku(targetValue), spec)
                } else {
                    animatable.e(ku(targetValue))
                }
            }
        }
    }
}
