/* Stand-in for Compose UI's Key constants the focus code reads (Android key code &lt;&lt; 32). */
package unnamed;

public final class Keys {
    public static final long NAVIGATE_PREVIOUS = (long) android.view.KeyEvent.KEYCODE_NAVIGATE_PREVIOUS << 32;
    public static final long NAVIGATE_NEXT = (long) android.view.KeyEvent.KEYCODE_NAVIGATE_NEXT << 32;
    public static final long TAB = (long) android.view.KeyEvent.KEYCODE_TAB << 32;
    public static final long DIRECTION_RIGHT = (long) android.view.KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    public static final long DIRECTION_LEFT = (long) android.view.KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long DIRECTION_UP = (long) android.view.KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long DIRECTION_DOWN = (long) android.view.KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long DIRECTION_CENTER = (long) android.view.KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long PAGE_UP = (long) android.view.KeyEvent.KEYCODE_PAGE_UP << 32;
    public static final long PAGE_DOWN = (long) android.view.KeyEvent.KEYCODE_PAGE_DOWN << 32;
    public static final long ENTER = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    public static final long NUMPAD_ENTER = (long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long BACK = (long) android.view.KeyEvent.KEYCODE_BACK << 32;
    public static final long ESCAPE = (long) android.view.KeyEvent.KEYCODE_ESCAPE << 32;

    private Keys() {}

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
