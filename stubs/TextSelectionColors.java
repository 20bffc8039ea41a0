/* Stand-in for Compose foundation's TextSelectionColors. */
package unnamed;

public final class TextSelectionColors {
    /**
     * Only the handle colour is kept, while Compose's TextSelectionColors also holds a
     * backgroundColor.
     */
    public final long handleColor;

    public TextSelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
