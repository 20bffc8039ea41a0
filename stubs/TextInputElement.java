/* Stand-in for Compose foundation's text field modifier (CoreTextField's): its value and change action. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputElement implements Modifier {
    public final String value;
    public final Function1 onValueChange;

    public TextInputElement(String value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
