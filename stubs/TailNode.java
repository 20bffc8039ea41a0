package unnamed;

/** Stand-in for Compose UI's TailModifierNode. */
public final class TailNode extends BoundNode {
}
