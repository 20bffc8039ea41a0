package unnamed;

/** Stand-in for a Compose runtime marker object with no state. */
public final class Placeholder {
}
