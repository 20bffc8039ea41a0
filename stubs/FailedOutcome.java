/* Stand-in for kotlinx-coroutines' CompletedExceptionally (internal). */
package unnamed;

public final class FailedOutcome {
    public final Throwable cause;
    /**
     * Final here; Compose's flag changes via makeHandled.
     */
    public final boolean handled;

    public FailedOutcome(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
