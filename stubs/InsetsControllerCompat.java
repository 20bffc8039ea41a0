/*
 * Stand-in for AndroidX core's WindowInsetsControllerCompat (its API 30 implementation): the
 * window's platform insets controller; apply() lets hidden system bars show for a swipe.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerCompat {
    public final Window window;
    public final DecorViewWrapper decorView;
    public final Object platformController;

    public InsetsControllerCompat(Window window, DecorViewWrapper decorView) {
        this.window = window;
        this.decorView = decorView;
        this.platformController = window.getInsetsController();
    }

    public void apply() {
        ((WindowInsetsController) platformController)
                .setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
