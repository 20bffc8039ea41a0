/* Stand-in for Compose UI's PathNode.RelativeHorizontalTo. */
package unnamed;

public final class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
