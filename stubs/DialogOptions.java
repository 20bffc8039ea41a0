package unnamed;

/** Stand-in for Compose UI's DialogProperties (defaults). */
public final class DialogOptions {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
