package unnamed;

/** Stand-in for Compose UI's PathNode.HorizontalTo. */
public final class HorizontalNode extends PathNode {
    public HorizontalNode(float x) {
        super('H', x);
    }
}
