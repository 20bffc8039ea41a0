/* Stand-in for Material3's ButtonDefaults (default elevation and the scheme's button colours). */
package unnamed;

public final class ButtonStyles {
    public static final ElevationSpec defaultElevation = new ElevationSpec(0.0f);

    private ButtonStyles() {}

    public static ButtonTint colorsFor(Palette palette) {
        return new ButtonTint(palette.primary, palette.background, palette.card, palette.muted);
    }
}
