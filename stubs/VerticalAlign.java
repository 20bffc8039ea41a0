/* Stand-in for Compose UI's Alignment.Vertical. */
package unnamed;

public final class VerticalAlign {
    public final String name;

    VerticalAlign(String name) {
        this.name = name;
    }
}
