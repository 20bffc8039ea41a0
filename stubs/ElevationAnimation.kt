/*
 * Stand-ins for the Compose animation and Material3 types that ElevationAnimator names (no
 * registry here serves Compose): d9 is Animatable, ku Dp, te the button elevation, kb0 an
 * interaction with its kinds d31 (press), t70 (hover), m10 (focus) and rv (drag), fs1 an
 * animation spec and kx the specs the elevation animates with. No frame clock runs here, so an
 * animation lands on its target at once.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ku(@JvmField val d: Float) {
    companion object {
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

class d9(initial: ku) {
    val e = MutableStateFlow<Any?>(initial)

    suspend fun e(target: ku) {
        e.value = target
    }

    companion object {
        suspend fun a(animatable: d9, target: ku, spec: fs1) = animatable.e(target)
    }
}

class te(@JvmField val a: Float)

interface kb0

class d31(val pressPosition: Long) : kb0

class t70 : kb0

class m10 : kb0

class rv : kb0

interface fs1

object kx {
    @JvmField val a: fs1 = object : fs1 {}
    @JvmField val b: fs1 = object : fs1 {}
    @JvmField val c: fs1 = object : fs1 {}
}
