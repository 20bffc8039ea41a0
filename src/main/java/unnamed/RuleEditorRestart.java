/*
 * Holds every argument of ruleEditorContent and calls it again with them when invoked with a
 * composer. The incoming flags are ignored; the captured changed value, with its lowest bit set,
 * goes through CommonHelpers.updateChangedFlags. A null onDelete is passed on as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/** The restart of the rule editor. */
public final class RuleEditorRestart implements Function2<Object, Object, Object> {
    private final NotificationRule draft;
    private final Function0 onBack;
    private final Function1 onSave;
    private final Function1 onDelete;
    private final Function1 onPreview;
    private final int changed;

    public RuleEditorRestart(NotificationRule draft, Function0 onBack, Function1 onSave, Function1 onDelete,
            Function1 onPreview, int changed) {
        this.draft = draft;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onPreview = onPreview;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GlowRuleComponents.ruleEditorContent(draft, onBack, onSave, onDelete, onPreview, (Composer) composer,
                CommonHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
