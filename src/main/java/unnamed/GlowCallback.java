/*
 * Compares through a holder rather than the view itself. viewRef.element is read only when the
 * callback is invoked, so a view stored into the holder after the callback was built is the one
 * checked.
 */
package unnamed;

import de.dalredex.litglow.overlay.LockGlowActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Ends the lock-screen glow when its view's runs end or its animation fails to start (kind 13). */
public final class GlowCallback implements Function0<Unit> {
    public final LockGlowActivity activity;
    public final Ref.ObjectRef viewRef;
    public final byte kind;

    public GlowCallback(LockGlowActivity activity, Ref.ObjectRef viewRef, byte kind) {
        this.activity = activity;
        this.viewRef = viewRef;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A glow that was replaced by a newer one ends nothing.
        if (viewRef.element == activity.glowView) {
            activity.finishGlow();
        }
        return Unit.INSTANCE;
    }
}
