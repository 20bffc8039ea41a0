/*
 * Stand-in for AndroidX core's WindowInsetsControllerCompat on API 35; for the calls made here it
 * acts as the API 30 implementation.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsHelperApi35 extends InsetsControllerCompat {
    public WindowInsetsHelperApi35(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
