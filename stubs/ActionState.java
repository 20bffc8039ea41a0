package unnamed;

/** Stand-in for the state of a Compose action slot. */
public final class ActionState {
}
