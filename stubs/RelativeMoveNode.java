/* Stand-in for Compose UI's PathNode.RelativeMoveTo. */
package unnamed;

public final class RelativeMoveNode extends PathNode {
    public RelativeMoveNode(float dx, float dy) {
        super('m', dx, dy);
    }
}
