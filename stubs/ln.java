/* Short-named stand-in (no worded twin): the dp height (f) and vertical padding (g) of ScreenContent kind 0's bar; the build's values are not in the tree, these are chosen. */
package unnamed;

public final class ln {
    public static final float f = 4.0f;
    public static final float g = 6.0f;

    private ln() {}
}
