/* Stand-in for a remeasure request of one layout node. */
package unnamed;

public final class RemeasureRunnable implements Runnable {
    public final NodeTracker tracker;
    public final Coordinator layoutNode;

    public RemeasureRunnable(NodeTracker tracker, Coordinator layoutNode) {
        this.tracker = tracker;
        this.layoutNode = layoutNode;
    }

    @Override
    public void run() {
        tracker.registry.entries.remove(layoutNode.nodeId);
    }
}
