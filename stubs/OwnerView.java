package unnamed;

/** Stand-in for Compose UI's Owner as it hands out its focus owner. */
public interface OwnerView {
    Object getFocusOwner();
}
