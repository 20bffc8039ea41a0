/*
 * On every animator frame, copies the animated Float into the view's phase and invalidates the
 * view so it redraws with that phase. The cast needs a float-valued animator.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Moves the view's phase with its animator and redraws it. */
public final class GlowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GlowEdgeView view;
    public final ValueAnimator animator;

    public GlowUpdateListener(GlowEdgeView view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.phase = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
