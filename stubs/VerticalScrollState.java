package unnamed;

/** Stand-in for Compose foundation's ScrollState (rememberScrollState). */
public final class VerticalScrollState {
    public int value;
}
