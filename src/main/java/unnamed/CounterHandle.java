package unnamed;

// kind 0 adjusts the counter of a kl target, any other kind the counter of a yh1 target.
public final class CounterHandle {
    public final byte kind;
    public final Object target;

    public CounterHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * There is no lower bound, so the counter can go below zero. Any kind other than 0 is treated
     * as a yh1 target.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).childrenComposing--;
                break;
            default:
                ((yh1) this.target).k--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).childrenComposing++;
                break;
            default:
                ((yh1) this.target).k++;
                break;
        }
    }
}
