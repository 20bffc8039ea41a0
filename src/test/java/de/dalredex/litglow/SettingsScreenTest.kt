/*
 * Robolectric tests of MainActivity's settings tab press each control through the ComposeHostView.
 * Each effect is read from the stored settings, from the glow windows the overlay controller
 * opens, from intents started on the application, or from a local UpdateServer. openSettings
 * starts the app with the given settings and returns the value start gave back; the first test
 * posts a notification to that value. press asserts that its action found a node and then calls
 * idle(), so each check follows the settled press.
 */
package de.dalredex.litglow

import android.content.Intent
import android.provider.Settings
import de.dalredex.litglow.GlowTesting.app
import de.dalredex.litglow.GlowTesting.glowWindows
import de.dalredex.litglow.GlowTesting.idle
import de.dalredex.litglow.GlowTesting.notification
import de.dalredex.litglow.GlowTesting.post
import de.dalredex.litglow.GlowTesting.start
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import unnamed.ComposeHostView
import unnamed.ComposeSetup
import unnamed.GlowSettings
import unnamed.GlowStyle
import unnamed.UpdateFileProvider
import unnamed.UpdateServer
import unnamed.Updater

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * A getter, so each read returns the current settings value rather than one captured earlier.
     */
    private val stored get() = app.settingsLazy.value.settings.value
    private lateinit var activity: ActivityController<MainActivity>
    private lateinit var host: ComposeHostView

    /** MainActivity past the setup, on the settings tab. */
    private fun openSettings(settings: GlowSettings = GlowSettings(setupFinished = true)) = start(settings).also {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = ComposeSetup.hostOf(activity.get())!!
        press { click("Einstellungen") }
    }

    /**
     * Any host method that reports whether it found its node, such as click or toggle, can be
     * pressed.
     */
    private fun press(action: ComposeHostView.() -> Boolean) {
        assertTrue(host.action())
        idle()
    }

    /** Runs the main thread until `text` shows, while the update check works in the background. */
    private fun waitFor(text: String) {
        // 500 rounds of a 10 ms sleep plus idle() wait at least about five seconds; the return
        // leaves waitFor itself, because repeat is inline.
        repeat(500) {
            if (text in host.texts) return
            Thread.sleep(10)
            idle()
        }
        // On timeout the failure message lists every visible text.
        assertTrue(host.texts.toString(), text in host.texts)
    }

    @Test
    fun eachToggleAndAppearanceControlWritesTheSettingTheServiceReads() {
        val service = openSettings()
        // Each press moves its control past the labelled value: '3 Sekunden' gives 5_000 ms, '4
        // dp' gives thickness 6, '90 %' gives intensity 1f (100 %), '1×' gives repeatCount 2,
        // 'Voller Rand' gives COMET.
        press { click("Voller Rand") }
        press { click("3 Sekunden") }
        press { click("Weitere Optionen") }
        press { click("4 dp") }
        press { click("90 %") }
        press { click("1\u00d7") }
        // The glow window that follows a posted notification carries the newly stored values.
        service.post(notification())
        val glow = glowWindows().single().config
        assertEquals(listOf(GlowStyle.COMET, 5_000L, 6f, 1f, 2),
                listOf(glow.style, glow.durationMillis, glow.thickness, glow.intensity, glow.repeatCount))
        app.overlayControllerLazy.value.hideGlow()

        // Each switch is toggled once from the GlowSettings defaults, so the expectation is those
        // defaults with these six flipped, plus the appearance chosen above.
        for (title in listOf("App-Benachrichtigungen", "Eingehende Anrufe", "Sperrbildschirm", "Randleuchten",
                "Bei ausgeschaltetem Display", "Nicht st\u00f6ren beachten")) press { toggle(title) }
        val triggersOff = GlowSettings(notificationsEnabled = false, callsEnabled = false, lockScreenEnabled = false,
                setupFinished = true)
        assertEquals(triggersOff.copy(respectDoNotDisturb = false, edgeGlowEnabled = false, dozeGlowEnabled = true,
                animationStyle = GlowStyle.COMET, durationSeconds = 5, thickness = 6f, intensityPercent = 100, repeatCount = 2), stored)
        // Reset returns the appearance and the display switches to their defaults but keeps the
        // three triggers off, as the comparison with triggersOff shows.
        press { click("Zur\u00fccksetzen") }
        assertEquals(triggersOff, stored)
        press { toggle("LitGlow aktiv") }
        assertFalse(stored.enabled)
    }

    @Test
    fun lockScreenHintOpensTheOverlayPageWhileThePermissionIsMissing() {
        openSettings()
        assertTrue("Anzeige auf dem Sperrbildschirm ist erlaubt" in host.texts)
        ShadowSettings.setCanDrawOverlays(false)
        activity.pause().resume()
        idle()
        val hint = "F\u00fcr den Sperrbildschirm \u201e\u00dcber anderen Apps anzeigen\u201c erlauben"
        press { click(hint) }
        // The hint's page is started on the application, not the activity.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        press { toggle("Sperrbildschirm") }
        // Once the lock-screen trigger is off the hint disappears, although the permission is
        // still missing.
        assertFalse(hint in host.texts)
    }

    @Test
    fun eachPreviewShowsAGlowAndTheLockScreenMockUntilTapped() {
        openSettings()
        // Here the trigger titles are clicked, not toggled, and each opens a preview with exactly
        // one glow window.
        press { click("Eingehende Anrufe") }
        assertEquals(1, glowWindows().size)
        app.overlayControllerLazy.value.hideGlow()
        press { click("Sperrbildschirm") }
        assertEquals(1, glowWindows().size)
        // The lock-screen preview adds a mock screen with a fixed time text, which stays until the
        // close text is tapped.
        assertTrue("18:42" in host.texts)
        press { click("Zum Schlie\u00dfen Bildschirm ber\u00fchren") }
        assertTrue("Nach Updates suchen" in host.texts)
    }

    @Test
    fun newerVersionOpensTheDialogLaterClosesItAndDownloadingStartsTheInstaller() {
        val apk = byteArrayOf(1, 2, 3)
        // Version 2 with a three-byte APK; the next test shows that version 1 counts as current.
        val server = UpdateServer(2, "2.0.0", apk)
        try {
            // updateSource points the check at the local server.
            openSettings(GlowSettings(setupFinished = true, updateSource = server.address()))
            press { click("Nach Updates suchen") }
            waitFor("LitGlow-Update verf\u00fcgbar")
            // After 'Später' closes the dialog, the download starts from the settings page itself.
            press { click("Sp\u00e4ter") }
            assertFalse("LitGlow-Update verf\u00fcgbar" in host.texts)
            press { click("Update herunterladen") }
            waitFor("Update heruntergeladen")
        } finally {
            // In finally, so a failed wait still stops the server.
            server.stop()
        }
        // The download lands under filesDir in the UpdateFileProvider directory with exactly the
        // served bytes.
        assertArrayEquals(apk, File(File(app.filesDir, UpdateFileProvider.DIRECTORY), "litglow-update.apk").readBytes())
        val installer = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, Updater.APK_TYPE), listOf(installer.action, installer.type))
    }

    @Test
    fun theSameVersionIsUpToDateAndAStoppedServerIsAFailure() {
        val server = UpdateServer(1, "1.0.0", ByteArray(0))
        openSettings(GlowSettings(setupFinished = true, updateSource = server.address()))
        press { click("Nach Updates suchen") }
        // The same version counts as current, and its name is shown in brackets.
        waitFor("LitGlow ist aktuell (1.0.0)")
        // Once the server is stopped, the next check shows the failure text while the activity
        // stays open.
        server.stop()
        press { click("Nach Updates suchen") }
        waitFor("Update fehlgeschlagen")
        assertFalse(activity.get().isFinishing)
    }
}
