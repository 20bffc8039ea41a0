/* Stand-in for Compose foundation's LocalTextSelectionColors. */
package unnamed;

public final class TextSelections {
    public static final LocalKey localColors = new LocalKey(new TextSelectionColors(ColorMath.fromArgb(0xff4286f4)));

    private TextSelections() {}
}
