/* Stand-in for the default packed measurement constraints of a Compose Placeable. */
package unnamed;

public final class BoundsDefaults {
    public static final long defaultBounds = 0L;

    private BoundsDefaults() {}
}
