/*
 * Holds one glow rule in memory. toEntity converts it to the stored row, and GlowRuleEntity.toRule
 * converts it back.
 */
package unnamed

/**
 * A glow rule for an app (target = package name) or a contact (target = contact name). An id of
 * 0 marks a rule that is not saved yet.
 */
data class NotificationRule(
    @JvmField val id: Long,
    @JvmField val type: RuleType,
    @JvmField val target: String,
    @JvmField val displayName: String,
    @JvmField val detail: String,
    @JvmField val colorMode: ColorMode,
    @JvmField val glow: GlowParams,
    @JvmField val enabled: Boolean = true,
    @JvmField val includeCalls: Boolean = true,
) {
    /**
     * Enums are stored by name and the colours are joined with commas, so [-65536, -256] becomes
     * "-65536,-256". The id passes through unchanged, so 0 still makes the DAO insert a new row.
     */
    fun toEntity(): GlowRuleEntity = GlowRuleEntity(
        id = id,
        targetType = type.name,
        targetKey = target,
        targetLabel = displayName,
        targetDetail = detail,
        colorMode = colorMode.name,
        colors = glow.colors.joinToString(","),
        effect = glow.style.name,
        durationMillis = glow.durationMillis,
        showOnLockScreen = glow.showOnLockScreen,
        enabled = enabled,
        includeCalls = includeCalls,
    )
}
