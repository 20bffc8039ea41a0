/* Stand-in for Material3's `ShapeKeyTokens.value` (the theme's shapes). */
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {}

    public static ShapeSpec shapeFor(ShapeToken token, Composer composer) {
        // Fixed radii: the composer is never read, unlike Material3, which takes these shapes from
        // the theme's MaterialTheme.shapes.
        switch (token) {
            case CORNER_SMALL:
                return Shapes.rounded(8.0f);
            case CORNER_MEDIUM:
                return Shapes.rounded(12.0f);
            case CORNER_LARGE:
                return Shapes.rounded(16.0f);
            default:
                return Shapes.rounded(28.0f);
        }
    }
}
