package unnamed;

import java.util.ArrayList;


/** Stand-in for Compose UI's MultiParagraph (its paragraph infos). */
public final class ParagraphSet {
    public final ArrayList items = new ArrayList();
}
