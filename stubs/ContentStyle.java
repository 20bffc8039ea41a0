/* Stand-in for a Compose text style applied to a content slot. */
package unnamed;

public final class ContentStyle {
}
