package unnamed;

import android.window.OnBackInvokedDispatcher;


/** Stand-in for a view or window that hands out its OnBackInvokedDispatcher. */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
