/* Stand-in for Compose foundation's ScrollState (rememberScrollState). */
package unnamed;

public final class VerticalScrollState {
    public int value;
}
