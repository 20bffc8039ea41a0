/* Stand-in for a view or window that hands out its OnBackInvokedDispatcher. */
package unnamed;

import android.window.OnBackInvokedDispatcher;


public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
