/*
 * Draws the editor's target card as up to three text lines: the rule's kind, its name and, if
 * present, its detail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** The editor's target card (kind 0): the rule's name, its detail and whether it is a contact or an app. */
public final class TargetCardContent implements Function2<Object, Object, Object> {
    private final NotificationRule rule;
    private final byte kind;

    public TargetCardContent(NotificationRule rule, byte kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        Palette palette = Widgets.colors(c);
        // Every type other than CONTACT is labelled as an app.
        Widgets.text(rule.type == RuleType.CONTACT ? "Kontakt" : "App", null, palette.primary, Widgets.type(c).label, c);
        // A rule without a display name shows its raw target instead.
        Widgets.text(rule.displayName.isEmpty() ? rule.target : rule.displayName, null, 0L, Widgets.type(c).title, c);
        // An empty detail adds no line at all, rather than an empty one.
        if (!rule.detail.isEmpty()) {
            Widgets.text(rule.detail, null, palette.muted, Widgets.type(c).caption, c);
        }
        return Unit.INSTANCE;
    }
}
