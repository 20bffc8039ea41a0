/*
 * Stand-ins for the Compose animation and Material3 types that ElevationAnimator names (no
 * registry here serves Compose): Animatable, Dp, ButtonElevation, Interaction with its kinds
 * (press, hover, focus and drag), AnimationSpec and ElevationSpecs, the specs the elevation
 * animates with. No frame clock runs here, so an animation lands on its target at once.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class Dp(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun same(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

class Animatable(initial: Dp) {
    val internalState = MutableStateFlow<Any?>(initial)

    suspend fun snapTo(target: Dp) {
        internalState.value = target
    }

    companion object {
        /**
         * The spec is ignored, while Compose's animateTo moves the value through it frame by
         * frame.
         */
        suspend fun animateTo(animatable: Animatable, target: Dp, spec: AnimationSpec) = animatable.snapTo(target)
    }
}

class ButtonElevation(@JvmField val hoveredElevation: Float)

interface Interaction

class PressInteraction(val pressPosition: Long) : Interaction

class HoverInteraction : Interaction

class FocusInteraction : Interaction

class DragInteraction : Interaction

interface AnimationSpec

object ElevationSpecs {
    @JvmField val outgoing: AnimationSpec = object : AnimationSpec {}
    @JvmField val incoming: AnimationSpec = object : AnimationSpec {}
    @JvmField val hoveredIncoming: AnimationSpec = object : AnimationSpec {}
}
