/* Stand-in for the state of a Compose action slot. */
package unnamed;

public final class ActionState {
}
