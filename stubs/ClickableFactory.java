/* Stand-in for the factory of Compose foundation's composed `clickable`. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableFactory implements Function3<Object, Object, Object, Object> {
    public final IndicationSpec indication;
    public final boolean enabled;
    public final RoleSpec role;
    public final Function0 onClick;

    public ClickableFactory(IndicationSpec indication, boolean enabled, RoleSpec role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Ignores the composer and passes no interaction source or label, while Compose's composed
        // clickable remembers a MutableInteractionSource.
        return ((Modifier) modifier).then(new ClickableElement(null, indication, false, enabled, null, role, onClick));
    }
}
