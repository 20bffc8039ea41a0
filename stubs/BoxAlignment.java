/* Stand-in for Compose UI's two-dimensional Alignment. */
package unnamed;

public final class BoxAlignment {
    public final String name;

    BoxAlignment(String name) {
        this.name = name;
    }
}
