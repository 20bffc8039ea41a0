/* Stand-in for Compose UI's semantics modifier, reduced to a content description. */
package unnamed;

public final class SemanticsElement implements Modifier {
    public final String contentDescription;

    public SemanticsElement(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
