package unnamed;

/** Stand-in for Compose UI's FocusOwner as it reports the active focus target. */
public interface FocusController {
    FocusTarget activeTarget();
}
