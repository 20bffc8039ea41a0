/* Stand-in for Compose UI's PathNode.RelativeVerticalTo. */
package unnamed;

public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
