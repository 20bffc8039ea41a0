/*
 * Stand-in for Compose pieces merged into one class: the key and type of a KeyEvent (Compose UI's
 * `Key` and `KeyEventType`), material-icons' Icons.Outlined.Add (name only), and a styled content
 * slot.
 */
package unnamed;

import android.view.KeyEvent;


public final class KeyEvents {
    private static VectorIcon addIcon;

    private KeyEvents() {}

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** 1 for a key up, 2 for a key down, 0 otherwise. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static VectorIcon addIcon() {
        if (addIcon == null) {
            addIcon = VectorIcon.named("Outlined.Add");
        }
        return addIcon;
    }

    public static void styledContent(Modifier modifier, ContentStyle style, DefaultSpec content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1776306557);
        ComposeNodes.emit(composer, EmptyLayoutPolicy.INSTANCE, modifier);
        content.render(style, modifier, composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
