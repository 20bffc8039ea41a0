package unnamed;

/** Second name in the tree for Compose UI's LayoutDirection; see {@link LayoutDirectionValue}. */
public final class LayoutDir {
}
