/* Stand-in for Compose UI's KeyInputModifierNode. */
package unnamed;

import android.view.KeyEvent;


public interface KeyInputTarget {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
