/* Stand-in for Compose UI's Alignment companion (the alignments the app uses). */
package unnamed;

public final class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign("Start");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlign top = new VerticalAlign("Top");
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically");
    public static final BoxAlignment center = new BoxAlignment("Center");

    private Alignments() {}
}
