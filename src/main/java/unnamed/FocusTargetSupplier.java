/*
 * Supplies a value from its FocusHost, chosen by kind: kind 0 returns owner.currentValue, and any
 * other kind computes focus bounds for owner.focusTarget. Those bounds are null in three cases:
 * the node is not attached, its focus state ordinal is 3, or it only contains focus and the focus
 * owner reports no active target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusTargetSupplier implements Function0 {
    public final FocusHost owner;

    public final byte kind;

    public FocusTargetSupplier(FocusHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return owner.currentValue;
            }
            default: {
                FocusTarget node = owner.focusTarget;
                boolean attached = ((AttachableNode) node).node.attached;
                BoundsRect bounds = null;
                if (attached) {
                    FocusStateValue focusState = node.focusState();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 go on to the bounds lookup. Ordinal 3 leaves bounds null,
                    // and any larger ordinal goes to CoroutineErrors.unreachable.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            CoroutineErrors.unreachable();
                        }
                    } else if (focusState.isFocused()) {
                        bounds = node.focusBounds(null);
                    } else {
                        // the node only contains focus, so use the bounds of the focused descendant
                        FocusTarget focusedNode = ((FocusController) ((OwnerView) GlowRuleComponents.getNodeOwner((Node) node)).getFocusOwner()).activeTarget();
                        if (focusedNode != null) {
                            // The descendant's bounds are requested against this node's layout
                            // coordinates.
                            bounds = focusedNode.focusBounds(GlowRuleComponents.requireLayoutCoordinates((Node) node));
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
