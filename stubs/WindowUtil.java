/* Stand-in for AndroidX core's WindowCompat: whether the window's decor fits the system windows. */
package unnamed;

import android.view.Window;

public final class WindowUtil {
    private WindowUtil() {}

    public static void configure(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
