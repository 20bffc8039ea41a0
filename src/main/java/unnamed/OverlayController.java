/*
 * Puts one GlowEdgeView at a time into a full-screen overlay window and takes it away again. show
 * first removes any earlier view, then adds the new one and keeps it in glowView only when addView
 * succeeds. The view's end callback runs hideGlow, which removes the window and clears
 * overlayState.active. A failed add also clears the flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import kotlin.Unit;

/**
 * Shows a glow in a full-screen overlay window that takes no touches, and removes it when the
 * glow's runs end. Runs on the main thread.
 */
public final class OverlayController {
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final OverlayState overlayState = new OverlayState();
    public GlowEdgeView glowView;

    public OverlayController(Context context) {
        this.context = context;
    }

    public void showGlow(GlowParams glow) {
        show(glow, 0, false);
    }

    /** Adds the glow's window with the extra window flags, on black when `dark`. */
    void show(GlowParams glow, int extraFlags, boolean dark) {
        // Removing the previous view first keeps at most one overlay window open from this
        // controller.
        hideView();
        GlowEdgeView view = new GlowEdgeView(context, glow, () -> {
            hideGlow();
            return Unit.INSTANCE;
        });
        if (dark) {
            // Opaque black fills the window behind the glow.
            view.setBackgroundColor(0xFF000000);
        }
        // Not focusable and not touchable lets input pass through to the apps below. The layout
        // flags let the window cover the whole screen. extraFlags are ORed in and are 0 when
        // called from showGlow.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | extraFlags,
                PixelFormat.TRANSLUCENT);
        // Lets the glow draw into the display cutout area as well.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        try {
            context.getSystemService(WindowManager.class).addView(view, params);
            glowView = view;
        } catch (RuntimeException error) {
            // The view is not kept and the flag is cleared, so the next glow can try again.
            Log.e("OverlayController", "Failed to add the edge overlay", error);
            overlayState.active.set(false);
        }
    }

    /** Removes the glow at once and frees the overlay for the next notification. */
    public void hideGlow() {
        hideView();
        overlayState.active.set(false);
    }

    private void hideView() {
        GlowEdgeView view = glowView;
        // Clearing the field before removal turns a second call into a no-op.
        glowView = null;
        if (view != null) {
            try {
                // A view the window manager no longer holds only logs a warning.
                context.getSystemService(WindowManager.class).removeView(view);
            } catch (RuntimeException error) {
                Log.w("OverlayController", "Edge overlay was already removed", error);
            }
        }
    }
}
