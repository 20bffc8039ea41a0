package unnamed;

/** Stand-in for the Owner implementation that holds the remeasure tracker. */
public abstract class NodeOwnerHolder implements Owner {
    public NodeTracker tracker;
}
