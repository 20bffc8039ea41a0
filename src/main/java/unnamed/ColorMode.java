/*
 * The three colouring modes a rule can take, read by the colour editor's mode handlers to decide
 * how many colours the list keeps.
 */
package unnamed;

/** How a rule colours its glow; AUTOMATIC takes the notification's own colour. */
public enum ColorMode {
    SOLID,
    GRADIENT,
    AUTOMATIC
}
