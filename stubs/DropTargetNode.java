/* Stand-in for Compose UI's DragAndDropNode. */
package unnamed;

public class DropTargetNode {
    public long lastPosition;

    public void onDragStarted() {}

    public void onDragMoved(EventLambda event) {}

    /**
     * Always false and takes no event here.
     */
    public boolean onDropped() {
        return false;
    }

    public void onDragEntered() {}

    public void onDragExited() {}
}
