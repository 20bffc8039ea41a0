/* Stand-in for a Compose modifier element without state. */
package unnamed;

public final class EmptyModifier implements Modifier {
}
