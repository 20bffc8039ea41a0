/*
 * Fixed ARGB fallback colours; GlowParams.DEFAULT copies them into its own colour list.
 */
package unnamed

/** The glow's default colours (ARGB), used when a rule has none. */
object DefaultColors {
    @JvmField
    val fallback: Array<Int> = arrayOf(0xFF00E5FF.toInt(), 0xFF7C4DFF.toInt(), 0xFFFF4081.toInt())
}
