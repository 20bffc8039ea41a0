/* Stand-in for Compose runtime's MutableLongState (mutableLongStateOf). */
package unnamed;

public final class LongState {
    private long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }

    public void setLong(long value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.stateWritten();
        }
    }
}
