/* Stand-in for Compose foundation's lazy scroll position (first visible index and its offset). */
package unnamed;

public final class ScrollPosition {
    public final IntState index = new IntState(0);
    public final IntState offset = new IntState(0);
}
