/*
 * A composable body that draws one always-enabled icon button with the shared back icon; pressing
 * it runs the stored onBack callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** The editor's back button (kind 3): an icon button that calls `onBack`. */
public final class CloseAction implements Function2<Object, Object, Object> {
    /**
     * Built once for the class and shared by every instance, so every back button reuses the same
     * icon content.
     */
    private static final ComposableLambda backIcon = new ComposableLambda(-1617422720, false,
            new ContentLambdaDispatcher((byte) 9));

    private final Function0 onBack;
    private final byte kind;

    public CloseAction(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the button always gets changed flags of 0.
        IconButtons.show(onBack, ModifierRoot.INSTANCE, true, backIcon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
