/* Stand-in for the drag-started traversal lambda of Compose UI's drag-and-drop manager. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;


public final class StartTraversal implements Function1<Object, Object> {
    public final EventLambda event;
    public final DropTargetNode root;
    public final Ref.BooleanRef accepted;

    public StartTraversal(EventLambda event, DropTargetNode root, Ref.BooleanRef accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object node) {
        // The node is ignored here; Compose offers it the drag start and records whether it
        // accepted.
        return TraversalAction.ContinueTraversal;
    }
}
