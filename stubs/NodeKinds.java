/* Stand-in for Compose UI's NodeKind checks. */
package unnamed;

public final class NodeKinds {
    private NodeKinds() {}

    /** Whether the kind set includes the layout kind (bit 2). */
    public static boolean includesLayout(int kindSet) {
        return (kindSet & 2) != 0;
    }
}
