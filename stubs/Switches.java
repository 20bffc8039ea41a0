/* Stand-in for Material3's Switch: a node with the toggle's value and change action. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class Switches {
    private Switches() {}

    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        ComposeNodes.emit(composer, EmptyLayoutPolicy.INSTANCE,
                modifier.then(new ToggleableElement(checked, enabled, onCheckedChange)));
        composer.endGroup(true);
    }
}
