/* Stand-in for Compose UI's FocusDirection. */
package unnamed;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
