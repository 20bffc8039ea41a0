/* Stand-in for the properties of a Compose dialog window. */
package unnamed;

public final class DialogProps {
}
