/* Stand-in for Compose UI's LayoutNode as the tree's node code sees it. */
package unnamed;

public abstract class Coordinator {
    public boolean detached;
    public int nodeId;
    public Owner owner;
    public NodeChain nodes;

    public abstract IndexedStack childrenVector();

    public abstract Coordinator parentNode();
}
