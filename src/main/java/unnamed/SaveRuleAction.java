/*
 * Builds the rule to save when the editor's save button is tapped. The glow comes from the
 * editor's colour list and its effect, duration and lock-screen states. It is placed, together
 * with the chosen colour mode, into a copy of the draft, and that copy goes to onSave.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** The editor's save button: hands the rule with the editor's colour mode and glow to `onSave`. */
public final class SaveRuleAction implements Function0<Object> {
    private final Function1 onSave;
    private final NotificationRule draft;
    private final MutableValue modeState;
    private final ColorList colors;
    private final MutableValue effectState;
    private final LongState durationState;
    private final MutableValue lockState;

    public SaveRuleAction(Function1 onSave, NotificationRule draft, MutableValue modeState, ColorList colors,
            MutableValue effectState, LongState durationState, MutableValue lockState) {
        this.onSave = onSave;
        this.draft = draft;
        this.modeState = modeState;
        this.colors = colors;
        this.effectState = effectState;
        this.durationState = durationState;
        this.lockState = lockState;
    }

    @Override
    public Object invoke() {
        GlowParams glow = GlowRuleComponents.buildRuleFromState(draft, colors, effectState, durationState, lockState);
        // Every other field is taken from the draft held by this action. The mode state's value is
        // cast to ColorMode, so a value of any other type throws ClassCastException.
        onSave.invoke(draft.copy(draft.id, draft.type, draft.target, draft.displayName, draft.detail,
                (ColorMode) modeState.getValue(), glow, draft.enabled, draft.includeCalls));
        return Unit.INSTANCE;
    }
}
