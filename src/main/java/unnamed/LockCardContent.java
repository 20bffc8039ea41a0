/*
 * Draws one row: a weighted column holding a title and a muted caption, then a switch bound to
 * lockState. Each start call is closed by an end call in nesting order, the column before the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/** The editor's lock-screen card (kind 0): a switch for showing the glow on the lock screen. */
public final class LockCardContent implements Function2<Object, Object, Object> {
    private final MutableValue lockState;
    private final byte kind;

    public LockCardContent(MutableValue lockState, byte kind) {
        this.lockState = lockState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        Layouts.startRow(Sizing.fillMaxWidth, new SpacedArrangement(12.0f, null), Alignments.centerVertically, c);
        // Weight 1 lets the text column take whatever width the switch leaves.
        Layouts.startColumn(RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), LayoutDefaults.topArrangement,
                Alignments.start, c);
        Widgets.text("Sperrbildschirm", null, 0L, Widgets.type(c).body, c);
        Widgets.text("Auch bei gesperrtem Ger\u00e4t leuchten", null, Widgets.colors(c).muted, Widgets.type(c).caption, c);
        Layouts.end(c);
        // Writes the switch's new value straight into lockState, which PreviewRuleAction reads
        // when the test button builds the glow.
        Function1 onChange = value -> {
            lockState.setValue(value);
            return Unit.INSTANCE;
        };
        // The cast needs lockState to hold a Boolean.
        Switches.show((Boolean) lockState.getValue(), onChange, ModifierRoot.INSTANCE, true, c, 0);
        Layouts.end(c);
        return Unit.INSTANCE;
    }
}
