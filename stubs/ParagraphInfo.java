/* Stand-in for Compose UI's ParagraphInfo. */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
