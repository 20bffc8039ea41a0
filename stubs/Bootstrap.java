/* Stand-in for activity's enableEdgeToEdge: the content draws behind transparent system bars. */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class Bootstrap {
    private Bootstrap() {}

    public static void init(Activity activity) {
        Window window = activity.getWindow();
        // Below API 30 this stub leaves decor fitting on, unlike enableEdgeToEdge.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
