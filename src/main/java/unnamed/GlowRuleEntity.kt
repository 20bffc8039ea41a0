package unnamed

/** One row of `glow_rules`. Colours are stored as comma-separated ARGB integers. */
data class GlowRuleEntity(
    @JvmField val id: Long,
    @JvmField val targetType: String,
    @JvmField val targetKey: String,
    @JvmField val targetLabel: String,
    @JvmField val targetDetail: String,
    @JvmField val colorMode: String,
    @JvmField val colors: String,
    @JvmField val effect: String,
    @JvmField val durationMillis: Long,
    @JvmField val showOnLockScreen: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val includeCalls: Boolean,
) {
    /** Thickness, intensity and repeat count are not stored; they come from the settings. */
    fun toRule(): NotificationRule = NotificationRule(
        id = id,
        type = RuleType.valueOf(targetType),
        target = targetKey,
        displayName = targetLabel,
        detail = targetDetail,
        colorMode = ColorMode.valueOf(colorMode),
        glow = GlowParams.DEFAULT.copy(
            colors = colors.split(',').filter(String::isNotBlank).map(String::toInt),
            style = GlowStyle.valueOf(effect),
            durationMillis = durationMillis,
            showOnLockScreen = showOnLockScreen,
        ),
        enabled = enabled,
        includeCalls = includeCalls,
    )
}
