package unnamed;

/** Stand-in for Compose UI's PointerIcon. */
public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
