/* Stand-in for Compose UI's TextStyle, reduced to the fields the app sets. */
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * Stand-in for `TextStyle.copy` with defaults: arguments left unspecified (0, null) keep the
     * style's value. `fontFamily` and `extra` are accepted and not kept.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object extra, int defaults) {
        // A colour of 0 (transparent) counts as unspecified here and keeps the style's colour,
        // while Compose's copy keeps the colour only for Color.Unspecified.
        return new TextStyleSpec(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                lineHeight != 0L ? lineHeight : style.lineHeight);
    }
}
