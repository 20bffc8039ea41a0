/*
 * Holds every argument of permissionRow and calls it again with them when invoked with a composer.
 * The incoming flags are ignored; the captured changed value, with its lowest bit set, goes
 * through CommonHelpers.updateChangedFlags. kind is stored only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** The restart of a permission row (kind 1). */
public final class PermissionRowRestart implements Function2<Object, Object, Object> {
    private final VectorIcon icon;
    private final String title;
    private final String subtitle;
    private final String action;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public PermissionRowRestart(VectorIcon icon, String title, String subtitle, String action, Function0 onClick,
            int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GlowRuleComponents.permissionRow(icon, title, subtitle, action, onClick, (Composer) composer,
                CommonHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
