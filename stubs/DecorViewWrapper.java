/* Stand-in for AndroidX core's SoftwareKeyboardControllerCompat: the view the insets controller acts for. */
package unnamed;

import android.view.View;

public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
