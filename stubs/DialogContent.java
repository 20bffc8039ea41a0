/*
 * Stand-in for Material3's AlertDialog content. The dialog is emitted into the same node tree as
 * the screen: a node holding the title, the text, then the dismiss and confirm buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class DialogContent {
    private DialogContent() {}

    public static void show(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, ShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogOptions options, Composer composer, int changed,
            int defaults) {
        // onDismiss and the icon, title and text colors go unused, while Material3's AlertDialog
        // dismisses through onDismiss and tints its slots.
        composer.startRestartGroup(-1867428475);
        ComposeNodes.emit(composer, Columns.measurePolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0),
                SettingsUi.background(modifier.then(new StyleElement("dialog", options)), containerColor, shape));
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        ComposeNodes.emit(composer, Rows.measurePolicy(new SpacedArrangement(8.0f, null), Alignments.centerVertically,
                composer, 0), ModifierRoot.INSTANCE);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
