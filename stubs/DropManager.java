package unnamed;

/** Stand-in for Compose UI's DragAndDropManager. */
public interface DropManager {
}
