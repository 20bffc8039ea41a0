/*
 * Shows the glow while the display is off or dozing, using its own overlay window and that
 * window's main-thread handler. showGlow checks overlay permission and display state on the
 * caller's thread, then posts the window work to the main thread. hideGlow hands the call straight
 * to the window.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

/**
 * Shows the glow while the display is off or dozing: a black overlay window that turns the
 * screen on for the glow's runs.
 */
public final class DozeGlowController {
    public final Context context;
    private final OverlayController window;
    public final Handler mainHandler;

    public DozeGlowController(Context context) {
        this.context = context;
        this.window = new OverlayController(context);
        // Shares the window's handler, so posted shows run on the same thread as the window's own
        // work.
        this.mainHandler = window.mainHandler;
    }

    /** Shows the glow and returns true when the display is off or dozing; else does nothing. */
    public boolean showGlow(GlowParams glow) {
        // Without overlay permission, or with the display on and the device interactive, nothing
        // is queued and false is returned.
        if (!Settings.canDrawOverlays(context) || !isDisplayOffOrDozing()) {
            return false;
        }
        // True means the show was queued, not that it has run; the flags make the window turn the
        // screen on and keep it on while it is shown.
        return mainHandler.post(() -> window.show(glow,
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, true));
    }

    public void hideGlow() {
        window.hideGlow();
    }

    private boolean isDisplayOffOrDozing() {
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // A missing default display counts as unknown, so only the interactive check decides.
        int state = display == null ? Display.STATE_UNKNOWN : display.getState();
        // A non-interactive device counts even when its display reports another state.
        return state == Display.STATE_OFF || state == Display.STATE_DOZE || state == Display.STATE_DOZE_SUSPEND
                || !context.getSystemService(PowerManager.class).isInteractive();
    }
}
