/* Stand-in for Material3's ShapeKeyTokens. */
package unnamed;

public enum ShapeToken {
    CORNER_SMALL,
    CORNER_MEDIUM,
    CORNER_LARGE,
    CORNER_EXTRA_LARGE
}
