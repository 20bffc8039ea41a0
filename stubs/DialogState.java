package unnamed;

/** Stand-in for the state of a Compose dialog window. */
public final class DialogState {
}
