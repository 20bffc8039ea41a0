/* Stand-in for Material3's ButtonDefaults (the scheme's button colours). */
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static ButtonTint colorsFor(Palette palette) {
        return new ButtonTint(palette.primary, palette.background, palette.card, palette.muted);
    }
}
