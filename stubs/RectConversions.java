/* Stand-in for Compose UI's `Rect.toAndroidRectF`. */
package unnamed;

import android.graphics.RectF;


public final class RectConversions {
    private RectConversions() {}

    public static RectF toAndroidRect(ComposeRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
