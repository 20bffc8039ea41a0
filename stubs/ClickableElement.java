/* Stand-in for Compose foundation's ClickableElement: a node that runs `onClick` when pressed. */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compares by identity, unlike Compose's ClickableElement, which equals any element with the same
 * fields.
 */
public final class ClickableElement implements Modifier {
    public final InteractionTracker interactions;
    public final IndicationSpec indication;
    public final boolean focusOnly;
    public final boolean enabled;
    public final String label;
    public final RoleSpec role;
    public final Function0 onClick;

    public ClickableElement(InteractionTracker interactions, IndicationSpec indication, boolean focusOnly,
            boolean enabled, String label, RoleSpec role, Function0 onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.focusOnly = focusOnly;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
