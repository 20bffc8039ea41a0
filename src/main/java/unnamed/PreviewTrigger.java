/*
 * Sends one Destination to onEvent on each tap: kind 3 gives CALL_PREVIEW, and any other kind, not
 * only 4, gives LOCK_PREVIEW.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** A preview tap in the settings: kind 3 opens the call preview, kind 4 the lock-screen preview. */
public final class PreviewTrigger implements Function0<Object> {
    private final Function1 onEvent;
    private final byte kind;

    public PreviewTrigger(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(kind == 3 ? Destination.CALL_PREVIEW : Destination.LOCK_PREVIEW);
        return Unit.INSTANCE;
    }
}
