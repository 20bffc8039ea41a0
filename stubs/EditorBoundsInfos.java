/* Stand-in for Compose UI's EditorBoundsInfo builder helper (API 34). */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;


public final class EditorBoundsInfos {
    private EditorBoundsInfos() {}

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
