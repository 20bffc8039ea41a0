/*
 * A two-argument composable body that picks its work by kind. Kind 14 calls colorModeChooser again
 * with the captured selection and callback. Every other kind draws an icon button that passes the
 * captured rule to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Kind 14: the restart of the colour-mode chooser. Kind 15: the editor's delete button, which
 * calls `onDelete` with the rule.
 */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    /**
     * Created once and shared by every delete button.
     */
    private static final ComposableLambda deleteIcon = new ComposableLambda(-1189042660, false,
            new ContentLambdaDispatcher((byte) 10));

    private final byte kind;
    private final int changed;
    private final ColorMode selected;
    private final Function1 callback;
    private final NotificationRule rule;

    /**
     * The constructor for kind 14; rule stays null.
     */
    public IndexedLambda(byte kind, int changed, ColorMode selected, Function1 onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.selected = selected;
        this.callback = onSelect;
        this.rule = null;
    }

    /**
     * The constructor for the delete button; changed is 0 and selected is null.
     */
    public IndexedLambda(Function1 onDelete, NotificationRule rule, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.selected = null;
        this.callback = onDelete;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 14) {
            // The incoming flags are ignored. The captured changed value, with its lowest bit set,
            // goes through updateChangedFlags.
            GlowRuleComponents.colorModeChooser(selected, callback, c, CommonHelpers.updateChangedFlags(changed | 1));
        } else {
            IconButtons.show(() -> {
                callback.invoke(rule);
                return Unit.INSTANCE;
            }, ModifierRoot.INSTANCE, true, deleteIcon, c, 0);
        }
        return Unit.INSTANCE;
    }
}
