package unnamed;

/** Stand-in for Compose UI's TextDecoration. */
public final class DecorationSpec {
}
