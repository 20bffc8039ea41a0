/*
 * Callback for resets and for updates that carry a slot index and a value.
 */
package unnamed;

public interface StateListener {
    void onReset();

    void onUpdate(int slotIndex, Object value);
}
