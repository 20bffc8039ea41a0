/* Stand-in for the state of a Compose dialog window. */
package unnamed;

public final class DialogState {
}
