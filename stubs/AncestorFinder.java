/* Stand-in for Compose UI's `requireOwner` of a LayoutNode. */
package unnamed;

public final class AncestorFinder {
    private AncestorFinder() {}

    public static Object requireOwner(Coordinator layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
