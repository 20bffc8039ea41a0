/* Stand-in for Compose UI's DialogProperties (defaults). */
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
