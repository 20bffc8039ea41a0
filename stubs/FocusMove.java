package unnamed;

/** Stand-in for Compose UI's FocusDirection. */
public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
