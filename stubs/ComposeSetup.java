/* Stand-in for activity-compose's ComponentActivity.setContent. */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class ComposeSetup {
    private ComposeSetup() {}

    /** Makes a {@link ComposeHostView} running `content` the activity's content view. */
    public static void setContent(Activity activity, ComposableLambda content) {
        // Always a new host view, where activity-compose's setContent reuses a ComposeView already
        // at the content root.
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
    }

    /** The composition host of an activity whose content was set here, or null. */
    public static ComposeHostView hostOf(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        if (frame != null && frame.getChildCount() > 0 && frame.getChildAt(0) instanceof ComposeHostView) {
            return (ComposeHostView) frame.getChildAt(0);
        }
        return null;
    }
}
