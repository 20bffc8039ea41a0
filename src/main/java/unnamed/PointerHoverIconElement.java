/*
 * Modifier element whose node always carries PointerIcon.Default, with the override-descendants
 * flag false. create builds that node, and update resets an existing node's icon to the default.
 * equals, hashCode and toString treat all instances as one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that applies the default pointer icon on hover.
 */
public final class PointerHoverIconElement extends ModifierNodeElement {

    @Override
    public final ModifierNode create() {
        return new PointerHoverIconNode(PointerIcon.Default, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PointerHoverIconElement) {
            PointerIconType icon = PointerIcon.Default;
            // This compares the default icon with itself, so any two PointerHoverIconElement
            // instances are equal.
            if (icon.equals(icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = PointerIcon.Default.hashCode() * 31;
        // The default icon's hash times 31, plus Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final void update(ModifierNode node) {
        HoverIconNode hoverNode = (PointerHoverIconNode) node;
        PointerIconType icon = PointerIcon.Default;
        // The icon is written only when it differs, so an unchanged node is left untouched.
        if (!Intrinsics.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.isAttached) {
                // Refresh the shown icon while the node is attached.
                hoverNode.updatePointerIcon();
            }
        }
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + PointerIcon.Default + ", overrideDescendants=false)";
    }
}
