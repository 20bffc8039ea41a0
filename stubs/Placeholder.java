/* Stand-in for a Compose runtime marker object with no state. */
package unnamed;

public final class Placeholder {
}
