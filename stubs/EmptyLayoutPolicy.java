/* Stand-in for Compose foundation's EmptyMeasurePolicy, the policy of a node without children. */
package unnamed;

public final class EmptyLayoutPolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {}
}
