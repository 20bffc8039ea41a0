/* Second name in the tree for Compose UI's PathNode.MoveTo; see {@link MoveToNode}. */
package unnamed;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
