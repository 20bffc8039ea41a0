/* Stand-in for Compose UI's Key constants for the arrow keys (keyCode &lt;&lt; 32). */
package unnamed;

public final class KeyCodes {
    public static final long upKey = (long) android.view.KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long downKey = (long) android.view.KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long leftKey = (long) android.view.KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long rightKey = (long) android.view.KeyEvent.KEYCODE_DPAD_RIGHT << 32;

    private KeyCodes() {}

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
