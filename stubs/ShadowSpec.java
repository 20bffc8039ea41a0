package unnamed;

/** Stand-in for Compose UI's Shadow. */
public final class ShadowSpec {
}
