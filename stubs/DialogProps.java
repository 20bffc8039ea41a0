package unnamed;

/** Stand-in for the properties of a Compose dialog window. */
public final class DialogProps {
}
