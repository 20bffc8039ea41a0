package unnamed;

import android.window.OnBackInvokedCallback;


/** Stand-in for activity's OnBackInvokedCallback wrapper registered on API 33 and later. */
public abstract class BackCallback implements OnBackInvokedCallback {
}
