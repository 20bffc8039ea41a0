/* Stand-in for Compose foundation's TextStringSimpleElement: the text a node shows. */
package unnamed;

/**
 * Unlike the real element, this one creates no node, so nothing is laid out.
 */
public final class TextElement implements Modifier {
    public final String text;
    public final TextStyleSpec style;
    public final DensityInfo density;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyleSpec style, DensityInfo density, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
