/* Stand-in for Compose UI's PointerIcon. */
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
