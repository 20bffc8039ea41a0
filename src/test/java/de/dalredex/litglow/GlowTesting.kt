/*
 * Sets up the app under Robolectric for the notification and lock-screen tests and drives its
 * notification service. start must run first in each test: it clears the database singleton,
 * grants the overlay, pauses frames and stores the settings before creating the service, so the
 * service sees them from onCreate on. Notifications built by notification go through post, which
 * also advances the main looper. glowWindows then reads back which glow views the window manager
 * holds.
 */
package de.dalredex.litglow

import android.app.Notification
import android.content.Context
import android.os.Looper
import android.os.Process
import java.time.Duration
import android.service.notification.StatusBarNotification
import android.view.WindowManager
import de.dalredex.litglow.data.LitGlowDatabase
import de.dalredex.litglow.service.LitGlowNotificationService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.ColorMode
import unnamed.GlowEdgeView
import unnamed.GlowParams
import unnamed.GlowSettings
import unnamed.NotificationRule
import unnamed.RuleType

/** Shared steps of the service and lock-screen tests: the app, its rules, posting and the overlay windows. */
object GlowTesting {
    val app get() = RuntimeEnvironment.getApplication() as LitGlowApplication

    /** A fresh database, overlay permission granted, the given settings stored. */
    fun start(settings: GlowSettings = GlowSettings()): LitGlowNotificationService {
        // Dropping the singleton makes the next database access build a new instance instead of
        // reusing one left by an earlier test in the same process.
        LitGlowDatabase.INSTANCE = null
        ShadowSettings.setCanDrawOverlays(true)
        // Frames come only as the test moves the clock, so a glow stays until its runs are over.
        ShadowChoreographer.setPaused(true)
        // Replaces the stored settings wholesale, ignoring the previous value.
        app.settingsLazy.value.update { settings }
        return Robolectric.buildService(LitGlowNotificationService::class.java).create().get()
    }

    /**
     * Blocks until the save finishes. Id 0 asks for a new row, and the target is passed for both
     * of the first two string fields.
     */
    fun saveRule(type: RuleType, target: String, colors: List<Int>, mode: ColorMode = ColorMode.SOLID) = runBlocking {
        app.repositoryLazy.value.saveGlowRule(
            NotificationRule(0, type, target, target, "", mode, GlowParams.DEFAULT.copy(colors = colors), true, true),
        )
    }

    fun notification(
        pkg: String = "com.chat",
        title: String? = "Jonas",
        key: Int = 1,
        category: String? = null,
        flags: Int = 0,
        color: Int = 0,
    ): StatusBarNotification {
        val notification = Notification.Builder(app, "chat").setContentTitle(title).setContentText("Hallo")
            .setCategory(category).setColor(color).build()
        // ORs the extra flags into those the builder set, so test flags only add to them and never
        // clear any.
        notification.flags = notification.flags or flags
        // The notification's key comes from user, package and this id, so calls with equal pkg and
        // key describe the same event to the service.
        return StatusBarNotification(pkg, pkg, key, null, 0, 0, notification, Process.myUserHandle(), null, 1_000L)
    }

    /** Posts as the system does and runs the main thread until it is idle. */
    fun LitGlowNotificationService.post(sbn: StatusBarNotification) {
        onNotificationPosted(sbn)
        // Running the looper afterwards lets the service's queued main-thread work finish before
        // the caller checks windows.
        idle()
    }

    /** Runs the main thread for one frame: a paused Choreographer lets messages wait for the next traversal. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The glow views in overlay windows of the app's window manager. */
    fun glowWindows(context: Context = app): List<GlowEdgeView> =
        Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java)).views.filterIsInstance<GlowEdgeView>()
}
