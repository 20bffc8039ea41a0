/*
 * Stand-in for the placement lambda of ScreenContent kinds 2 and 3: it places the placeable at the
 * padding, horizontally (kind 1) or vertically (kind 0).
 */
package unnamed;

public final class PaddedPlacement {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public PaddedPlacement(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }
}
