/* Stand-in for Compose UI's PointerHoverIconModifierNode. */
package unnamed;

public final class PointerHoverIconNode extends HoverIconNode {
    public final Object overrideDescendants;

    public PointerHoverIconNode(PointerIconType icon, Object overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }
}
