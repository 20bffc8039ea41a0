/* Stand-in: the dp height and vertical padding of ScreenContent kind 0's bar (chosen values). */
package unnamed;

public final class BarDimensions {
    public static final float height = 4.0f;
    public static final float verticalPadding = 6.0f;

    private BarDimensions() {}
}
