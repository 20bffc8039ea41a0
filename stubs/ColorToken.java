/* Stand-in for Material3's ColorSchemeKeyTokens: a colour role of the Palette. */
package unnamed;

public enum ColorToken {
    PRIMARY,
    SURFACE,
    CARD,
    CONTENT,
    MUTED,
    OUTLINE
}
