/* Stand-in for Compose UI's traverseDescendants; the stand-in's drop nodes have no descendants. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class NodeTraversal {
    private NodeTraversal() {}

    /**
     * Visits nothing, while Compose calls visit on each matching descendant until it stops
     * traversal.
     */
    public static void traverseDescendants(DropTargetNode node, Function1 visit) {}
}
