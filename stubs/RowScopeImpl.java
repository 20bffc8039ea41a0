/* Stand-in for Compose foundation's RowScopeInstance, the scope of a Row's content. */
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}

    public static Modifier weight(RowScopeImpl scope, float weight) {
        // There is no check on weight here, whereas Compose's weight throws for a weight of zero
        // or less.
        return new WeightModifier(weight, true);
    }
}
