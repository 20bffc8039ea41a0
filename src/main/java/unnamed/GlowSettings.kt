package unnamed

/** Everything the user sets in the app; kept by SettingsStore. */
data class GlowSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val callsEnabled: Boolean = true,
    @JvmField val lockScreenEnabled: Boolean = true,
    @JvmField val respectDoNotDisturb: Boolean = true,
    @JvmField val edgeGlowEnabled: Boolean = true,
    @JvmField val dozeGlowEnabled: Boolean = false,
    @JvmField val animationStyle: GlowStyle = GlowStyle.FULL_EDGE,
    @JvmField val durationSeconds: Int = 3,
    @JvmField val thickness: Float = 4f,
    @JvmField val intensityPercent: Int = 90,
    @JvmField val repeatCount: Int = 1,
    @JvmField val setupFinished: Boolean = false,
    /** The address of the update source; empty when none is set. */
    @JvmField val updateSource: String = "",
)
