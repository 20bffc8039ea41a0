/* Stand-in for Compose UI's BoringLayout helper on API 33 and later. */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;


public final class BoringLayoutCompat {
    private BoringLayoutCompat() {}

    public static BoringLayout.Metrics metricsOf(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
