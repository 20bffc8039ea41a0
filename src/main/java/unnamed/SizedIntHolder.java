/*
 * Passes the given capacity unchanged to CapacityBase and adds nothing further.
 */
package unnamed;

public final class SizedIntHolder extends CapacityBase {
    public SizedIntHolder(final int capacity) {
        super(capacity);
    }
}
