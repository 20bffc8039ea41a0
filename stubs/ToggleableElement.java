/* Stand-in for Compose foundation's ToggleableElement (a Switch): its value and change action. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements Modifier {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
