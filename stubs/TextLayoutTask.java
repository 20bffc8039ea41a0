/* Stand-in for Compose foundation's background text layout task; there is no layout to do here. */
package unnamed;

public final class TextLayoutTask implements Runnable {
    public final TextStyleSpec style;
    public final LayoutDirectionValue direction;
    public final String text;
    public final FontResolver fontResolver;
    public final DensityInfo density;

    public TextLayoutTask(TextStyleSpec style, LayoutDirectionValue direction, String text, FontResolver fontResolver,
            DensityInfo density) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    @Override
    public void run() {}
}
