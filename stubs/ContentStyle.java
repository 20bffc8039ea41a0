package unnamed;

/** Stand-in for a Compose text style applied to a content slot. */
public final class ContentStyle {
}
