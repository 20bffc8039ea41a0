/* Stand-in for the placement lambda of a layout node (kind 0: place the child at the origin). */
package unnamed;

public final class PlaceLambda {
    public final MeasuredChild placeable;
    public final byte kind;

    public PlaceLambda(MeasuredChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
