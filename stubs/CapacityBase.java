/* Stand-in for an androidx.collection base class built with an initial capacity. */
package unnamed;

public abstract class CapacityBase {
    public final int capacity;

    protected CapacityBase(int capacity) {
        this.capacity = capacity;
    }
}
