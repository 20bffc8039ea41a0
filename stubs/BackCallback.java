/* Stand-in for activity's OnBackInvokedCallback wrapper registered on API 33 and later. */
package unnamed;

import android.window.OnBackInvokedCallback;


public abstract class BackCallback implements OnBackInvokedCallback {
}
