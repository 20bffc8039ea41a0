/* Stand-in for Compose UI's PathNode.HorizontalTo. */
package unnamed;

public final class HorizontalNode extends PathNode {
    public HorizontalNode(float x) {
        super('H', x);
    }
}
