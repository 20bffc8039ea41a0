/*
 * A click listener bound to one lock-screen activity; any click on the view it is set on calls
 * finishGlow, whichever glow is showing.
 */
package unnamed;

import android.view.View;

import de.dalredex.litglow.overlay.LockGlowActivity;

/** A tap on the lock-screen glow ends it. */
public final class DismissClickListener implements View.OnClickListener {
    public final LockGlowActivity activity;

    public DismissClickListener(LockGlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishGlow();
    }
}
