/*
 * An immutable glow value; as a data class it gets copy, equals and hashCode, and GlowPreview
 * derives variants of it with copy.
 */
package unnamed

/**
 * One glow: its colours (ARGB), style, the length of one run, whether it may show on the lock
 * screen, the stroke thickness in dp, the intensity from 0 to 1 and how many runs it makes.
 */
data class GlowParams(
    @JvmField val colors: List<Int>,
    @JvmField val style: GlowStyle,
    @JvmField val durationMillis: Long,
    @JvmField val showOnLockScreen: Boolean,
    @JvmField val thickness: Float,
    @JvmField val intensity: Float,
    @JvmField val repeatCount: Int,
) {
    companion object {
        /**
         * The glow used when nothing more specific applies: the default colours in a fresh list,
         * the full-edge style, one run of 3 seconds, 4 dp thickness and intensity 0.9.
         */
        @JvmField
        val DEFAULT = GlowParams(
            colors = DefaultColors.fallback.toList(),
            style = GlowStyle.FULL_EDGE,
            durationMillis = 3_000L,
            showOnLockScreen = true,
            thickness = 4f,
            intensity = 0.9f,
            repeatCount = 1,
        )
    }
}
