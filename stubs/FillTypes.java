/*
 * Stand-in for Compose UI's PathFillType constants and the vector default. `DEFAULT` is the
 * second name in the tree for `defaultType`.
 */
package unnamed;

public final class FillTypes {
    public static final int defaultType = 0;
    public static final int DEFAULT = defaultType;

    private FillTypes() {}
}
