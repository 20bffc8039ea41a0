/* Stand-in for Compose UI's PointerHoverIconModifierNode base. */
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public PointerIconType icon;
    public boolean isAttached;

    public void updatePointerIcon() {}
}
