/* Stand-in for Compose UI's drag-and-drop modifier element of the host view. */
package unnamed;

public final class DropModifier implements Modifier {
    public final DragAndDropListener owner;

    public DropModifier(DragAndDropListener owner) {
        this.owner = owner;
    }
}
