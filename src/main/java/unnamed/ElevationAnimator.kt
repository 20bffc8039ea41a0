package unnamed

/**
 * Moves [animatable] to [targetValue]. Snaps when [useAnimation] is false; otherwise animates
 * with a spec picked from [lastInteraction], or from the interaction matching the current value
 * when there is none.
 */
class ElevationAnimator(
    private val animatable: Animatable,
    private val targetValue: Float,
    private val useAnimation: Boolean,
    private val elevation: ButtonElevation,
    private val lastInteraction: Interaction?,
) {
    suspend fun animate() {
        val current = (animatable.internalState.value as Dp).value
        // Nothing happens when the value already equals the target.
        if (!Dp.same(current, targetValue)) {
            if (!useAnimation) {
                animatable.snapTo(Dp(targetValue))
            } else {
                val currentValue = (animatable.internalState.value as Dp).value
                // With no lastInteraction, the interaction is inferred from the value: 0 maps to
                // PressInteraction and elevation.hoveredElevation maps to HoverInteraction.
                val currentInteraction: Any? = when {
                    Dp.same(currentValue, 0.0f) -> PressInteraction(0L)
                    Dp.same(currentValue, elevation.hoveredElevation) -> HoverInteraction()
                    Dp.same(currentValue, 0.0f) -> FocusInteraction()
                    else -> null
                }
                var spec: AnimationSpec? = null
                // Every known lastInteraction kind shares ElevationSpecs.outgoing; an unrecognised
                // kind leaves no spec.
                if (lastInteraction != null) {
                    if (lastInteraction is PressInteraction || lastInteraction is DragInteraction || lastInteraction is HoverInteraction || lastInteraction is FocusInteraction) {
                        spec = ElevationSpecs.outgoing
                    }
                } else if (currentInteraction != null) {
                    if (currentInteraction is PressInteraction || currentInteraction is DragInteraction) {
                        spec = ElevationSpecs.incoming
                    } else if (currentInteraction is HoverInteraction) {
                        spec = ElevationSpecs.hoveredIncoming
                    } else if (currentInteraction is FocusInteraction) {
                        spec = ElevationSpecs.incoming
                    }
                }
                // Without a spec the value snaps instead of animating.
                if (spec != null) {
                    Animatable.animateTo(animatable, Dp(targetValue), spec)
                } else {
                    animatable.snapTo(Dp(targetValue))
                }
            }
        }
    }
}
