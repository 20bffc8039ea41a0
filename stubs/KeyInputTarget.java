package unnamed;

import android.view.KeyEvent;


/** Stand-in for Compose UI's KeyInputModifierNode. */
public interface KeyInputTarget {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
