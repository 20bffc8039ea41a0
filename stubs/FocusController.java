/* Stand-in for Compose UI's FocusOwner as it reports the active focus target. */
package unnamed;

public interface FocusController {
    FocusTarget activeTarget();
}
