/*
 * Checks the lock-screen path. A locked device makes the notification service start the
 * lock-screen activity with the glow in its intent extras, and that activity shows, times and ends
 * the glow. launch builds the activity with paused frames, so only runFor moves the clock, and the
 * timing assertions can bracket the moment the glow ends.
 */
package de.dalredex.litglow

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import de.dalredex.litglow.GlowTesting.app
import de.dalredex.litglow.GlowTesting.notification
import de.dalredex.litglow.GlowTesting.post
import de.dalredex.litglow.GlowTesting.start
import de.dalredex.litglow.overlay.LockGlowActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.GeneralUtils
import unnamed.GlowEdgeView
import unnamed.GlowParams
import unnamed.GlowSettings
import unnamed.GlowStyle

@RunWith(RobolectricTestRunner::class)
class LockScreenGlowTest {
    /**
     * A single green colour in the HALO style, with two runs of 1 000 ms each, so the activity
     * should end after about 2 000 ms.
     */
    private val glow = GlowParams.DEFAULT.copy(
        colors = listOf(0xFF00FF00.toInt()), style = GlowStyle.HALO, durationMillis = 1_000, repeatCount = 2,
    )

    private fun launch(glow: GlowParams?): ActivityController<LockGlowActivity> {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, LockGlowActivity::class.java)
        // A null glow leaves the intent without extras, the case where the activity must finish at
        // once.
        if (glow != null) GeneralUtils.putGlowExtras(intent, glow)
        return Robolectric.buildActivity(LockGlowActivity::class.java, intent).setup()
    }

    private fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun lockedServiceStartsTheActivityWithTheGlowInItsExtras() {
        val service = start(GlowSettings(thickness = 5f, intensityPercent = 50, repeatCount = 2))
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        service.post(notification())

        val started = shadowOf(app).nextStartedActivity
        assertEquals(LockGlowActivity::class.java.name, started.component!!.className)
        // No rule matches, so the params are the defaults with only the three settings applied;
        // intensityPercent 50 arrives as intensity 0.5.
        assertEquals(GlowParams.DEFAULT.copy(thickness = 5f, intensity = 0.5f, repeatCount = 2), GeneralUtils.parseGlowParams(started))
        // Requesting the activity also marks the lock state as active.
        assertTrue(app.cleanerLazy.value.active)
    }

    @Test
    fun activityShowsTheGlowOnBlackAndEndsAfterItsRunsAndItsDestroyResetsTheLockState() {
        // Made active first so the destroy below has a state to reset.
        app.cleanerLazy.value.start(true, true)
        val controller = launch(glow)
        val view = controller.get().glowView
        assertEquals(glow, view.config)
        assertEquals(0xFF000000.toInt(), (view.background as android.graphics.drawable.ColorDrawable).color)
        // At 1 900 ms the glow is still inside its two 1 000 ms runs; 400 ms more reaches 2 300
        // ms, past them.
        runFor(1_900)
        assertFalse(controller.get().isFinishing)
        runFor(400)
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        assertFalse(app.cleanerLazy.value.active)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theViewDrawsTheGlowColoursAlongTheEdgeOnBlack() {
        val view = launch(glow).get().glowView
        // One frame lets the view lay out and draw before its pixels are sampled.
        runFor(20)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples the middle of the top edge, 3 pixels down, which must be mostly green; the
        // centre must stay pure black.
        val edge = bitmap.getPixel(view.width / 2, 3)
        assertTrue(Color.green(edge) > 100 && Color.red(edge) < 60 && Color.blue(edge) < 60)
        assertEquals(Color.BLACK, bitmap.getPixel(view.width / 2, view.height / 2))
    }

    @Test
    fun aTapEndsTheGlowAndAnIntentWithoutAGlowEndsItAtOnce() {
        val tapped = launch(glow)
        tapped.get().glowView.performClick()
        assertTrue(tapped.get().isFinishing)

        assertTrue(launch(null).get().isFinishing)
        // With zero runs there is nothing to show, so the activity finishes during setup, as it
        // does with missing extras.
        assertTrue(launch(glow.copy(repeatCount = 0)).get().isFinishing)
    }

    @Test
    fun aNewIntentReplacesTheGlowAndItsTimer() {
        val controller = launch(glow)
        val first = controller.get().glowView
        runFor(1_000)
        val longer = glow.copy(durationMillis = 3_000, repeatCount = 1)
        // The new intent arrives at 1 000 ms, halfway through the first glow's 2 000 ms.
        controller.newIntent(Intent(app, LockGlowActivity::class.java).also { GeneralUtils.putGlowExtras(it, longer) })
        val second: GlowEdgeView = controller.get().glowView
        assertNotSame(first, second)
        assertEquals(longer, second.config)
        // The replacement timer started with the new intent. 2 000 ms later it is still under its
        // 3 000 ms, although the first glow would have ended by now; 1 400 ms more reaches 3 400
        // ms and ends it.
        runFor(2_000)
        assertFalse(controller.get().isFinishing)
        runFor(1_400)
        assertTrue(controller.get().isFinishing)
    }
}
