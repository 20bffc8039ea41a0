/* Stand-in for Compose UI's Paragraph, as drawn by a MultiParagraph. */
package unnamed;

public interface Paragraph {
    void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration,
            DrawStyleSpec drawStyle);

    float height();
}
