/*
 * Activity that shows the glow full screen over the lock screen and then closes itself. onCreate
 * configures the window, parses GlowParams from the launch intent and calls showGlow. onNewIntent
 * does the same for a new intent delivered to this instance. showGlow swaps in a fresh
 * GlowEdgeView and posts a DismissRunnable on the main-thread handler. dismissRunnable and
 * glowView are the shared state that finishGlow, onStop and onDestroy clear, and failures end in
 * finishGlow or finish instead of a crash.
 */
package de.dalredex.litglow.overlay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import de.dalredex.litglow.LitGlowApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import unnamed.DecorViewWrapper;
import unnamed.DismissClickListener;
import unnamed.DismissRunnable;
import unnamed.GeneralUtils;
import unnamed.GlowCallback;
import unnamed.GlowCleaner;
import unnamed.GlowEdgeView;
import unnamed.GlowParams;
import unnamed.InsetsControllerCompat;
import unnamed.WindowInsetsHelperApi35;
import unnamed.WindowUtil;

/**
 * Full-screen glow experience shown above the lock screen.
 */
public final class LockGlowActivity extends Activity {

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread alongside the
     * lifecycle callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public GlowEdgeView glowView;
    /**
     * Holds the single pending auto-dismiss. It is removed from the handler before being replaced
     * or dropped, so a stale timer cannot fire against a newer glow.
     */
    public DismissRunnable dismissRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The window is configured first, so the view set by showGlow lands in a window
            // already shown over the lock screen.
            applyWindowFlags();
            // A null result is handled inside showGlow by logging and finishing.
            showGlow(GeneralUtils.parseGlowParams(getIntent()));
        } catch (RuntimeException error) {
            Log.e("LockGlowActivity", "Failed to create lock-screen glow activity", error);
            finishGlow();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            if (intent == null) {
                Log.e("LockGlowActivity", "Lock-screen glow update did not contain an intent");
                finishGlow();
                return;
            }
            // Stored so that later getIntent() calls see the newest request.
            setIntent(intent);
            showGlow(GeneralUtils.parseGlowParams(intent));
        } catch (RuntimeException error) {
            Log.e("LockGlowActivity", "Failed to update lock-screen glow activity", error);
            finishGlow();
        }
    }

    @Override
    public void onStop() {
        try {
            // Leaving the foreground ends the glow. The check skips a second finish when one is
            // already under way.
            if (!isFinishing()) {
                finishGlow();
            }
        } catch (RuntimeException error) {
            Log.e("LockGlowActivity", "Failed to stop lock-screen glow activity", error);
        } finally {
            // Placed in finally so the superclass is always called, even if finishing throws.
            super.onStop();
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (dismissRunnable != null) {
                handler.removeCallbacks(dismissRunnable);
            }
            dismissRunnable = null;
            glowView = null;
            // The application's shared GlowCleaner is reset every time this activity is destroyed.
            Object cleaner = ((LitGlowApplication) getApplication()).cleanerLazy.getValue();
            ((GlowCleaner) cleaner).reset();
        } catch (RuntimeException error) {
            Log.e("LockGlowActivity", "Failed to destroy lock-screen glow activity cleanly", error);
        } finally {
            super.onDestroy();
        }
    }

    /**
     * Each call rebuilds the view and restarts the auto-dismiss timer, so a repeated intent
     * restarts the countdown instead of adding a second one.
     */
    public void showGlow(GlowParams params) {
        if (params == null) {
            Log.e("LockGlowActivity", "Lock-screen glow profile is missing or invalid");
            finishGlow();
            return;
        }

        if (dismissRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
        }
        dismissRunnable = null;

        // The callback receives the reference holder before the view exists. Its element is filled
        // in once the view is built.
        Ref.ObjectRef viewRef = new Ref.ObjectRef();
        GlowCallback callback = new GlowCallback(this, viewRef, (byte) 13);
        GlowEdgeView view = new GlowEdgeView(this, params, callback);
        view.setBackgroundColor(0xFF000000);
        view.setOnClickListener(new DismissClickListener(this));
        viewRef.element = view;

        glowView = view;
        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // element was assigned just above, so this branch is reached only if that assignment is
        // removed.
        GlowEdgeView glowEdge = (GlowEdgeView) viewRef.element;
        if (glowEdge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glowView");
            throw null;
        }

        // With durationMillis 1500 and repeatCount 4, the glow lasts 6000 ms and dismissal is
        // posted at 6250 ms. A repeatCount of 0 dismisses after 250 ms.
        long cycleDuration = params.durationMillis * params.repeatCount;
        long delay = cycleDuration + 250L;
        dismissRunnable = new DismissRunnable(this, glowEdge, (byte) 5);
        handler.postDelayed(dismissRunnable, delay);
    }

    public void applyWindowFlags() {
        setShowWhenLocked(true);
        setTurnScreenOn(true);

        WindowUtil.configure(getWindow(), false);
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        InsetsControllerCompat insetsController;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorWrapper = new DecorViewWrapper(decorView);
        // SDK 35 and newer get the API 35 helper; either one supplies the platformController used
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new WindowInsetsHelperApi35(window, decorWrapper);
        } else {
            insetsController = new InsetsControllerCompat(window, decorWrapper);
        }
        WindowInsetsController controller = (WindowInsetsController) insetsController.platformController;
        controller.hide(519);
        insetsController.apply();
        // Keeps the display awake during the glow and lets the window lay out over the whole
        // screen, including the system bar areas.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        Window window2 = getWindow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Lets content extend into the display cutout, and windowAnimations 0 removes the window
        // transition animation. setAttributes is what applies these edits to the window.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        params.windowAnimations = 0;
        window2.setAttributes(params);
    }

    public void finishGlow() {
        // Makes repeated calls from the timer, onStop and error paths harmless once finishing has
        // started.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            if (dismissRunnable != null) {
                handler.removeCallbacks(dismissRunnable);
            }
            dismissRunnable = null;
            glowView = null;
            // finishAndRemoveTask also drops the task from recents. If it throws, plain finish()
            // is the fallback.
            finishAndRemoveTask();
        } catch (RuntimeException error) {
            Log.e("LockGlowActivity", "Failed to finish lock-screen glow activity", error);
            finish();
        }
    }
}
