/* Stand-in for Compose UI's Dialog window host; the dialog's content is composed by its caller. */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class DialogComposables {
    private DialogComposables() {}

    public static void dialog(DialogState state, DialogProps properties, Function0 onDismissRequest, Composer composer,
            int changed) {
        // Shows no window, unlike Compose's Dialog.
        composer.startRestartGroup(-2032877254);
        composer.endRestartGroup();
    }
}
