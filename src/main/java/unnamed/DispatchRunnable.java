/*
 * Runnable that calls dispatch() on its target when run. Kinds 0, 1 and 2 and every other value
 * take the identical call, so kind never changes what runs.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final byte kind;
    public final Dispatchable target;

    public DispatchRunnable(Dispatchable target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Dispatchable target = this.target;
        switch (kind) {
            case 0:
                target.dispatch();
                return;
            case 1:
                target.dispatch();
                return;
            case 2:
                target.dispatch();
                return;
            default:
                target.dispatch();
                return;
        }
    }
}
