/* Stand-in for kotlinx-coroutines' Segment as the tree's segment code uses it. */
package unnamed;

public abstract class Segment extends SegmentBase {
    public final long id;
    private volatile boolean removed;

    protected Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        // This only sets the flag, whereas the kotlinx-coroutines node also unlinks itself from
        // its neighbours when removed.
        removed = true;
    }
}
