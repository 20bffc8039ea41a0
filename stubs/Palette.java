/*
 * Stand-in for Material3's ColorScheme, with the app's names for the roles it uses. The values
 * come from the theme that provides it (ThemeColors.localColors).
 */
package unnamed;

public final class Palette {
    public final long primary;
    public final long background;
    public final long surface;
    public final long card;
    public final long content;
    public final long muted;
    public final long outline;

    public Palette(long primary, long background, long surface, long card, long content, long muted, long outline) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.content = content;
        this.muted = muted;
        this.outline = outline;
    }
}
