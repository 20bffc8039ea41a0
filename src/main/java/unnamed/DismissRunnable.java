/*
 * A dismiss task bound to one activity and to the glow view that was current when the task was
 * created.
 */
package unnamed;

import de.dalredex.litglow.overlay.LockGlowActivity;

/** The lock-screen glow's auto-dismiss (kind 5): ends the glow if its view is still the one shown. */
public final class DismissRunnable implements Runnable {
    public final LockGlowActivity activity;
    public final GlowEdgeView view;
    public final byte kind;

    public DismissRunnable(LockGlowActivity activity, GlowEdgeView view, byte kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Identity check: if a newer glow has replaced the view since then, this stale task ends
        // nothing.
        if (activity.glowView == view) {
            activity.finishGlow();
        }
    }
}
