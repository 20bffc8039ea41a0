package unnamed;

import android.view.inputmethod.EditorBoundsInfo;


/** Stand-in for Compose UI's EditorBoundsInfo builder helper (API 34). */
public final class EditorBoundsInfos {
    private EditorBoundsInfos() {}

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
