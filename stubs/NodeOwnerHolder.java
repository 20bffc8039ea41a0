/* Stand-in for the Owner implementation that holds the remeasure tracker. */
package unnamed;

public abstract class NodeOwnerHolder implements Owner {
    public NodeTracker tracker;
}
