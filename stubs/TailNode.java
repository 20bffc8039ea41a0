/* Stand-in for Compose UI's TailModifierNode. */
package unnamed;

public final class TailNode extends BoundNode {
}
