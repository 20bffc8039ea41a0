package unnamed;

/** Stand-in for a Compose modifier element without state. */
public final class EmptyModifier implements Modifier {
}
