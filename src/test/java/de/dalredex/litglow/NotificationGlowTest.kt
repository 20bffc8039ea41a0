/*
 * Drives the notification service through GlowTesting and checks the glow windows it leaves
 * behind. The tests cover which rule and settings shape the glow and which notifications are
 * skipped. They also cover repeats, do-not-disturb, a missing overlay permission, the screen-off
 * state, and what destroy and disconnect do. Every test begins with start(), so the database and
 * settings are fresh. Results are read from glowWindows after post has run the main thread.
 */
package de.dalredex.litglow

import android.app.Notification
import android.app.NotificationManager
import android.os.PowerManager
import android.view.Display
import de.dalredex.litglow.GlowTesting.app
import de.dalredex.litglow.GlowTesting.glowWindows
import de.dalredex.litglow.GlowTesting.notification
import de.dalredex.litglow.GlowTesting.post
import de.dalredex.litglow.GlowTesting.saveRule
import de.dalredex.litglow.GlowTesting.start
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowNotificationListenerService
import org.robolectric.shadows.ShadowSettings
import unnamed.ColorMode
import unnamed.GlowSettings
import unnamed.RuleType
import unnamed.SettingsStore

@RunWith(RobolectricTestRunner::class)
class NotificationGlowTest {
    /**
     * Fully opaque ARGB values.
     */
    private val red = 0xFFFF0000.toInt()
    private val blue = 0xFF0000FF.toInt()

    @Test
    fun notificationGlowsWithTheSettingsLookAndTheContactRuleBeforeTheAppRule() {
        val service = start(GlowSettings(thickness = 6f, intensityPercent = 75, repeatCount = 3))
        saveRule(RuleType.APP, "com.chat", listOf(red))
        // The target has two inner spaces and is matched below by a title in lower case with extra
        // spaces around it.
        saveRule(RuleType.CONTACT, "Jonas  Weber", listOf(blue))

        // The package matches the app rule too, so the blue below shows that the contact rule
        // wins.
        service.post(notification(title = " jonas weber "))

        val glow = glowWindows().single().config
        assertEquals(listOf(blue), glow.colors)
        // Thickness, intensity and repeats come from the settings, not the rule; 75 percent
        // arrives as 0.75.
        assertEquals(6f, glow.thickness)
        assertEquals(0.75f, glow.intensity)
        assertEquals(3, glow.repeatCount)
    }

    @Test
    fun appRuleMatchesByPackageAndAutomaticModeTakesTheNotificationColour() {
        val service = start()
        saveRule(RuleType.APP, "com.chat", listOf(blue), ColorMode.AUTOMATIC)
        // The notification colour has zero alpha, yet the glow gets it as opaque red, and the
        // rule's blue is ignored in this mode.
        service.post(notification(color = 0x00FF0000))
        assertEquals(listOf(red), glowWindows().single().config.colors)
    }

    @Test
    fun oneEventGlowsOnceUntilItIsRemoved() {
        val service = start()
        val sbn = notification()
        service.post(sbn)
        assertEquals(1, glowWindows().size)
        // Hiding the glow does not forget the event, so posting the same key again stays dark
        // until the removal below.
        app.overlayControllerLazy.value.hideGlow()
        service.post(sbn)
        assertEquals(0, glowWindows().size)
        service.onNotificationRemoved(sbn)
        service.post(sbn)
        assertEquals(1, glowWindows().size)
    }

    @Test
    fun ownGroupSummaryAndOngoingNotificationsDoNotGlowButOngoingCallsDo() {
        val service = start()
        // Each of these four is skipped: the app's own package, a group summary, an ongoing event
        // and a progress notification.
        service.post(notification(pkg = app.packageName))
        service.post(notification(key = 2, flags = Notification.FLAG_GROUP_SUMMARY))
        service.post(notification(key = 3, flags = Notification.FLAG_ONGOING_EVENT))
        service.post(notification(key = 4, category = Notification.CATEGORY_PROGRESS))
        assertEquals(0, glowWindows().size)
        // An ongoing call is the exception to the ongoing rule.
        service.post(notification(key = 5, category = Notification.CATEGORY_CALL, flags = Notification.FLAG_ONGOING_EVENT))
        assertEquals(1, glowWindows().size)
    }

    @Test
    fun settingsAreEmittedAtOnceKeptAcrossARestartAndObeyed() {
        val service = start()
        app.settingsLazy.value.update { it.copy(notificationsEnabled = false, thickness = 7f) }
        val expected = GlowSettings(notificationsEnabled = false, thickness = 7f)
        // The flow's first value already holds the update.
        assertEquals(expected, runBlocking { app.settingsLazy.value.settings.first() })
        // A new store reads the same values back, as it would after a restart.
        assertEquals(expected, SettingsStore(app).settings.value)
        // With notifications switched off, processNotification returns false.
        assertFalse(runBlocking { service.processNotification(notification()) })
    }

    @Test
    fun switchedOffTriggersAndDoNotDisturbKeepItDark() {
        val service = start(GlowSettings(notificationsEnabled = false, callsEnabled = false))
        service.post(notification(key = 1))
        // With calls switched off, a call notification stays dark too.
        service.post(notification(key = 2, category = Notification.CATEGORY_CALL))
        assertEquals(0, glowWindows().size)

        app.settingsLazy.value.update { GlowSettings() }
        // Priority-only filtering keeps a plain notification from glowing even with all triggers
        // on.
        app.getSystemService(NotificationManager::class.java).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        service.post(notification(key = 3))
        assertEquals(0, glowWindows().size)
    }

    @Test
    fun aSecondNotificationJoinsTheShowingGlow() {
        val service = start()
        service.post(notification(key = 1))
        service.post(notification(key = 2))
        // The second notification is added to the glow already showing rather than opening a
        // second window.
        assertEquals(1, glowWindows().size)
        assertTrue(app.overlayControllerLazy.value.overlayState.active.get())
    }

    @Test
    fun withoutOverlayPermissionNothingIsAdded() {
        val service = start()
        // Revoked after the service started, so the permission is checked at post time.
        ShadowSettings.setCanDrawOverlays(false)
        service.post(notification())
        assertEquals(0, glowWindows().size)
    }

    @Test
    fun dozeGlowShowsWhileTheDisplayIsOff() {
        // Edge glow is off and doze glow is on, so nothing shows while the screen is on.
        val service = start(GlowSettings(edgeGlowEnabled = false, dozeGlowEnabled = true))
        service.post(notification(key = 1))
        assertEquals(0, glowWindows().size)

        shadowOf(ShadowDisplay.getDefaultDisplay()).setState(Display.STATE_OFF)
        // The display state and the interactive flag both report the screen as off.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        service.post(notification(key = 2))
        assertEquals(1, glowWindows().size)
    }

    @Test
    fun destroyHidesEveryGlowAndADisconnectAsksForARebind() {
        val service = start(GlowSettings(dozeGlowEnabled = true))
        // In the doze state with the default edge glow, the notification gets two windows.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setState(Display.STATE_DOZE)
        service.post(notification())
        assertEquals(2, glowWindows().size)
        service.onDestroy()
        // Lets the teardown's main-thread work run before the windows are counted.
        GlowTesting.idle()
        assertEquals(0, glowWindows().size)

        // The rebind count is read through a static getter, so the check compares against the
        // value read first rather than against a fixed number.
        val rebinds = ShadowNotificationListenerService.getRebindRequestCount()
        service.onListenerDisconnected()
        assertEquals(rebinds + 1, ShadowNotificationListenerService.getRebindRequestCount())
    }
}
