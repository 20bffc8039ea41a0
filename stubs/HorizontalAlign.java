/* Stand-in for Compose UI's Alignment.Horizontal. */
package unnamed;

public final class HorizontalAlign {
    public final String name;

    HorizontalAlign(String name) {
        this.name = name;
    }
}
