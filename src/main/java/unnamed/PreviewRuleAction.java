/*
 * On a tap, builds a value from the draft and the editor's state holders through
 * buildRuleFromState and passes it to onPreview. The states are read at tap time, not when the
 * action is created, so the test shows edits that are not yet saved. kind is stored only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** The editor's test button (kind 1): hands the glow built from the editor's state to `onPreview`. */
public final class PreviewRuleAction implements Function0<Object> {
    private final Function1 onPreview;
    private final NotificationRule draft;
    private final ColorList colors;
    private final MutableValue effectState;
    private final LongState durationState;
    private final MutableValue lockState;
    private final byte kind;

    public PreviewRuleAction(Function1 onPreview, NotificationRule draft, ColorList colors, MutableValue effectState,
            LongState durationState, MutableValue lockState, byte kind) {
        this.onPreview = onPreview;
        this.draft = draft;
        this.colors = colors;
        this.effectState = effectState;
        this.durationState = durationState;
        this.lockState = lockState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPreview.invoke(GlowRuleComponents.buildRuleFromState(draft, colors, effectState, durationState, lockState));
        return Unit.INSTANCE;
    }
}
