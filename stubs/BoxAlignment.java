package unnamed;

/** Stand-in for Compose UI's two-dimensional Alignment. */
public final class BoxAlignment {
    public final String name;

    BoxAlignment(String name) {
        this.name = name;
    }
}
