/*
 * Receives platform drag events and routes them through a tree rooted at dragNode. A drag start
 * walks the tree with a StartTraversal and then notifies every node held in dragTargets. Moves,
 * drops, enters and exits go straight to the root node. A drag end walks the tree again and
 * empties dragTargets, so that set only lasts for one drag session. The class also acts as the
 * DropManager handed to its own DropModifier.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DragAndDropListener implements View.OnDragListener, DropManager {
    /**
     * Root of the traversal; events reach descendants only through this node.
     */
    public final DropTargetNode dragNode;
    /**
     * Nodes notified right after a drag starts; emptied when the drag ends.
     */
    public final NodeSet dragTargets;
    public final DropModifier dragObserver;

    public DragAndDropListener() {
        DropTargetNode dragNode = new DropTargetNode();
        dragNode.lastPosition = 0L;
        this.dragNode = dragNode;
        this.dragTargets = new NodeSet();
        this.dragObserver = new DropModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        EventLambda dragAndDropEvent = new EventLambda(dragEvent, (byte) 12);
        int action = dragEvent.getAction();
        TraversalAction proceed = TraversalAction.ContinueTraversal;

        switch (action) {
            case 1:  // DragEvent.ACTION_DRAG_STARTED
                {
                    Ref.BooleanRef result = new Ref.BooleanRef();
                    StartTraversal startTraversal = new StartTraversal(dragAndDropEvent, this.dragNode, result);
                    // The root is visited first, and its descendants are walked only when that
                    // visit asks to continue.
                    if (startTraversal.invoke(this.dragNode) == proceed) {
                        NodeTraversal.traverseDescendants(this.dragNode, startTraversal);
                    }
                    // Whatever StartTraversal stored in result decides whether the listener
                    // accepts the drag.
                    boolean accepted = result.element;

                    NodeSetIterator it = new NodeSetIterator(this.dragTargets);
                    while (it.hasNext()) {
                        DropTargetNode dragNode = (DropTargetNode) it.next();
                        dragNode.onDragStarted();
                    }
                    return accepted;
                }

            case 2:  // DragEvent.ACTION_DRAG_LOCATION
                this.dragNode.onDragMoved(dragAndDropEvent);
                return false;

            case 3:  // DragEvent.ACTION_DROP
                return this.dragNode.onDropped();

            case 4:  // DragEvent.ACTION_DRAG_ENDED
                {
                    MultiLambda drop = new MultiLambda(dragAndDropEvent, (byte) 9);
                    // The end event follows the same root-first rule as the start traversal before
                    // the target set is cleared.
                    if (drop.invoke(this.dragNode) == proceed) {
                        NodeTraversal.traverseDescendants(this.dragNode, drop);
                    }
                    this.dragTargets.clear();
                    return false;
                }

            case 5:  // DragEvent.ACTION_DRAG_ENTERED
                this.dragNode.onDragEntered();
                return false;

            case 6:  // DragEvent.ACTION_DRAG_EXITED
                this.dragNode.onDragExited();
                return false;

            default:
                return false;
        }
    }
}
