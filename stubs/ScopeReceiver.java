package unnamed;

/** Stand-in for the receiver scope of a Compose content slot. */
public final class ScopeReceiver {
}
