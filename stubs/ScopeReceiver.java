/* Stand-in for the receiver scope of a Compose content slot. */
package unnamed;

public final class ScopeReceiver {
}
