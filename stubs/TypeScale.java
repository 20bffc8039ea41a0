/*
 * Stand-in for Material3's Typography, with the app's names for the styles it uses: headline
 * (headlineLarge), title, body (bodyMedium), caption (bodySmall) and label (labelSmall).
 */
package unnamed;

public final class TypeScale {
    public final TextStyleSpec headline;
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;
    public final TextStyleSpec label;

    public TypeScale(TextStyleSpec headline, TextStyleSpec title, TextStyleSpec body, TextStyleSpec caption,
            TextStyleSpec label) {
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.label = label;
    }
}
