/* Stand-in for Compose UI's ComposedModifier: a factory run when the modifier is materialized. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
