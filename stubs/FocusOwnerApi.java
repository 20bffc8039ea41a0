/* Stand-in for Compose UI's FocusOwner. */
package unnamed;

public interface FocusOwnerApi {
}
