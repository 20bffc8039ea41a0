package unnamed;

// kind 0 adjusts the counter of a Composer target, any other kind the counter of a DerivedStateObservers target.
public final class CounterHandle {
    public final byte kind;
    public final Object target;

    public CounterHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * There is no lower bound, so the counter can go below zero. Any kind other than 0 is treated
     * as a DerivedStateObservers target.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).childrenComposing--;
                break;
            default:
                ((DerivedStateObservers) this.target).derivedStateScopeCount--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).childrenComposing++;
                break;
            default:
                ((DerivedStateObservers) this.target).derivedStateScopeCount++;
                break;
        }
    }
}
