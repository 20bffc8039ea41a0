package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeLineTo. */
public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
