package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps GlowSettings in SharedPreferences and emits them again after each change. */
class SettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("litglow_settings", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())

    val settings: StateFlow<GlowSettings> = state.asStateFlow()

    /** Applies the change, stores it and emits it. */
    fun update(change: (GlowSettings) -> GlowSettings) {
        synchronized(this) {
            val next = change(state.value)
            write(next)
            state.value = next
        }
    }

    private fun read(): GlowSettings {
        val d = GlowSettings()
        return GlowSettings(
            enabled = prefs.getBoolean("enabled", d.enabled),
            notificationsEnabled = prefs.getBoolean("notificationsEnabled", d.notificationsEnabled),
            callsEnabled = prefs.getBoolean("callsEnabled", d.callsEnabled),
            lockScreenEnabled = prefs.getBoolean("lockScreenEnabled", d.lockScreenEnabled),
            respectDoNotDisturb = prefs.getBoolean("respectDoNotDisturb", d.respectDoNotDisturb),
            edgeGlowEnabled = prefs.getBoolean("edgeGlowEnabled", d.edgeGlowEnabled),
            dozeGlowEnabled = prefs.getBoolean("dozeGlowEnabled", d.dozeGlowEnabled),
            animationStyle = prefs.getString("animationStyle", null)
                ?.let { name -> GlowStyle.values().firstOrNull { it.name == name } } ?: d.animationStyle,
            durationSeconds = prefs.getInt("durationSeconds", d.durationSeconds),
            thickness = prefs.getFloat("thickness", d.thickness),
            intensityPercent = prefs.getInt("intensityPercent", d.intensityPercent),
            repeatCount = prefs.getInt("repeatCount", d.repeatCount),
            setupFinished = prefs.getBoolean("setupFinished", d.setupFinished),
            updateSource = prefs.getString("updateSource", d.updateSource) ?: d.updateSource,
        )
    }

    private fun write(s: GlowSettings) {
        prefs.edit()
            .putBoolean("enabled", s.enabled)
            .putBoolean("notificationsEnabled", s.notificationsEnabled)
            .putBoolean("callsEnabled", s.callsEnabled)
            .putBoolean("lockScreenEnabled", s.lockScreenEnabled)
            .putBoolean("respectDoNotDisturb", s.respectDoNotDisturb)
            .putBoolean("edgeGlowEnabled", s.edgeGlowEnabled)
            .putBoolean("dozeGlowEnabled", s.dozeGlowEnabled)
            .putString("animationStyle", s.animationStyle.name)
            .putInt("durationSeconds", s.durationSeconds)
            .putFloat("thickness", s.thickness)
            .putInt("intensityPercent", s.intensityPercent)
            .putInt("repeatCount", s.repeatCount)
            .putBoolean("setupFinished", s.setupFinished)
            .putString("updateSource", s.updateSource)
            .apply()
    }
}
