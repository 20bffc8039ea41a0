/*
 * Each listener is bound to one GlowEdgeView for its whole life and acts only on that view's
 * animator field and fallback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends the glow through the view's fallback once its runs are over; a cancelled run ends nothing. */
public final class GlowAnimatorListener extends AnimatorListenerAdapter {
    public final GlowEdgeView view;
    private boolean cancelled;

    public GlowAnimatorListener(GlowEdgeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after a cancel as well, and this flag makes that end do
        // nothing. The flag is never cleared, so a cancelled listener stays silent.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        // Cleared only if the view still holds this animation, so a newer animator set in the
        // meantime is kept.
        if (view.edgeAnimator == animation) {
            view.edgeAnimator = null;
        }
        view.fallback.invoke();
    }
}
