/* Stand-in for Compose UI's Owner as it hands out its focus owner. */
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
}
