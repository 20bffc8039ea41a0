package unnamed;

/** Stand-in for Compose UI's DrawStyle. */
public final class DrawStyleSpec {
}
