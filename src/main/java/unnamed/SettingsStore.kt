/*
 * Keeps the app-wide glow settings in a private SharedPreferences file and exposes them as a
 * StateFlow. The flow starts with whatever is on disk, and each missing key falls back to
 * GlowSettings' default. An update applies a function to the current value, writes all fields back
 * and then emits the result, so collectors always see a value that has already been handed to the
 * preferences.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps GlowSettings in SharedPreferences and emits them again after each change. */
class SettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("litglow_settings", Context.MODE_PRIVATE)
    /**
     * This must stay below prefs: Kotlin runs property initialisers in order, and read() would
     * otherwise meet an uninitialised prefs.
     */
    private val state = MutableStateFlow(read())

    val settings: StateFlow<GlowSettings> = state.asStateFlow()

    /** Applies the change, stores it and emits it. */
    fun update(change: (GlowSettings) -> GlowSettings) {
        // The lock makes read-change-write atomic. Two concurrent updates therefore each see the
        // other's result instead of one overwriting the other.
        synchronized(this) {
            val next = change(state.value)
            // apply() updates the in-memory preferences at once and saves to disk in the
            // background. The flow is only set after that.
            write(next)
            state.value = next
        }
    }

    private fun read(): GlowSettings {
        val defaults = GlowSettings()
        return GlowSettings(
            enabled = prefs.getBoolean("enabled", defaults.enabled),
            notificationsEnabled = prefs.getBoolean("notificationsEnabled", defaults.notificationsEnabled),
            callsEnabled = prefs.getBoolean("callsEnabled", defaults.callsEnabled),
            lockScreenEnabled = prefs.getBoolean("lockScreenEnabled", defaults.lockScreenEnabled),
            respectDoNotDisturb = prefs.getBoolean("respectDoNotDisturb", defaults.respectDoNotDisturb),
            edgeGlowEnabled = prefs.getBoolean("edgeGlowEnabled", defaults.edgeGlowEnabled),
            dozeGlowEnabled = prefs.getBoolean("dozeGlowEnabled", defaults.dozeGlowEnabled),
            animationStyle = prefs.getString("animationStyle", null)
                ?.let { name -> GlowStyle.values().firstOrNull { it.name == name } } ?: defaults.animationStyle,
            durationSeconds = prefs.getInt("durationSeconds", defaults.durationSeconds),
            thickness = prefs.getFloat("thickness", defaults.thickness),
            intensityPercent = prefs.getInt("intensityPercent", defaults.intensityPercent),
            repeatCount = prefs.getInt("repeatCount", defaults.repeatCount),
            setupFinished = prefs.getBoolean("setupFinished", defaults.setupFinished),
            updateSource = prefs.getString("updateSource", defaults.updateSource) ?: defaults.updateSource,
        )
    }

    /**
     * All fields go into one editor and are committed together, so a later read never mixes values
     * from two updates.
     */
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
