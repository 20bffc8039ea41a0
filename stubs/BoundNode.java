/* Stand-in for Compose UI's Modifier.Node. */
package unnamed;

public abstract class BoundNode implements Node {
    public BoundNode node = this;
    public BoundNode parent;
    public BoundNode child;
    public Coordinates coordinator;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
