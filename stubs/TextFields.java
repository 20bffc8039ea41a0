/*
 * Stand-in for Material3's OutlinedTextField: a node with the field's value and change action,
 * its leading icon, and its placeholder while the value is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    public static void show(String value, Function1 onValueChange, Modifier modifier, ComposableLambda placeholder,
            ComposableLambda leadingIcon, Composer composer, int changed) {
        ComposeNodes.emit(composer, Rows.measurePolicy(new SpacedArrangement(8.0f, null), Alignments.centerVertically,
                composer, 0), modifier.then(new TextInputElement(value, onValueChange)));
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
