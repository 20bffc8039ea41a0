/*
 * Runs the app end to end in Robolectric and prints what it does instead of asserting. It composes
 * the main activity and prints its texts, then posts one chat notification to the notification
 * service and prints the resulting glow config. Last, it opens the lock-screen activity once per
 * glow style, draws each view into a bitmap and joins the panels into one PNG. Native graphics
 * mode is needed so the drawing produces real pixels.
 */
package de.dalredex.litglow

import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import de.dalredex.litglow.overlay.LockGlowActivity
import de.dalredex.litglow.service.LitGlowNotificationService
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import unnamed.ComposeSetup
import unnamed.GeneralUtils
import unnamed.GlowParams
import unnamed.GlowStyle

/**
 * The start: runs LitGlow in Robolectric, its host, and prints what it shows. Run it with the
 * README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LitGlowStart {
    private fun frames(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun start() {
        // With paused frames, time moves only through frames(), so each glow's animation is at a
        // known point when drawn.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as LitGlowApplication
        println("Started ${app.javaClass.simpleName}")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity shows: " + ComposeSetup.hostOf(main).texts.joinToString(" | "))

        // Overlay permission is granted before the service is created so the posted notification
        // can add its window.
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(LitGlowNotificationService::class.java).create().get()
        // Called directly because nothing binds the listener in this environment.
        service.onListenerConnected()
        val notification = Notification.Builder(app, "chat").setContentTitle("Jonas").setContentText("Bin in zehn Minuten da.").build()
        service.onNotificationPosted(
            StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L),
        )
        frames(20)
        // Null when no glow view exists, which prints "no glow" below.
        val glow = app.overlayControllerLazy.value.glowView?.config
        println("Notification from com.example.chat: " + (glow?.let { "edge glow shown with $it" } ?: "no glow"))

        val panels = GlowStyle.values().map { style ->
            val intent = Intent(app, LockGlowActivity::class.java)
            GeneralUtils.putGlowExtras(intent, GlowParams.DEFAULT.copy(style = style, thickness = 6f))
            val activity = Robolectric.buildActivity(LockGlowActivity::class.java, intent).setup().get()
            // Advances 700 ms into the animation, so the drawn frame shows the glow partway
            // through its run rather than its first frame.
            frames(700)
            val view = activity.glowView
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        // Each panel gets an 8-pixel gap after it. Example: two panels 100 pixels wide give a
        // sheet 216 wide, with the second drawn at x = 108.
        val sheet = Bitmap.createBitmap(panels.sumOf { it.width + 8 }, panels.maxOf { it.height }, Bitmap.Config.ARGB_8888)
        Canvas(sheet).apply { panels.forEachIndexed { i, panel -> drawBitmap(panel, i * (panel.width + 8f), 0f, null) } }
        // The relative path is resolved against the working directory, and the output stream fails
        // if that directory does not exist.
        val file = File("target/lock-screen-glow.png")
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { sheet.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drew the lock-screen glow, one panel per style (${GlowStyle.values().joinToString()}), into $file")
    }
}
