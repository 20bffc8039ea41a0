package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal. */
public final class HorizontalAlign {
    public final String name;

    HorizontalAlign(String name) {
        this.name = name;
    }
}
