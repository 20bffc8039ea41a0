/* Stand-in for Compose UI's MultiParagraph (its paragraph infos). */
package unnamed;

import java.util.ArrayList;


public final class ParagraphSet {
    public final ArrayList items = new ArrayList();
}
