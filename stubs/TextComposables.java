/*
 * Stand-in for Material3's Text: resolves the style (the theme's body style unless given,
 * with the explicit colour, size, weight, spacing and line height over it) and emits the text
 * through BasicText (GlowRuleComponents.precomputeTextLayout).
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        TextStyleSpec base = style != null ? style : ((TypeScale) composer.consume(Typographies.localTypography)).body;
        TextStyleSpec merged = TextStyleSpec.copy(base, color, fontSize, fontWeight, null, letterSpacing, lineHeight,
                null, 0);
        // softWrap and decoration are dropped and wrapping is always on, whereas Material3's Text
        // passes both through.
        GlowRuleComponents.precomputeTextLayout(text, modifier != null ? modifier : ModifierRoot.INSTANCE, merged,
                overflow != 0 ? overflow : 1, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                minLines > 0 ? minLines : 1, composer, 0, 0);
        composer.endRestartGroup();
    }
}
