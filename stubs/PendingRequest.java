/* Stand-in for Compose foundation's BringIntoViewRequest: the waiting continuation. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;


public final class PendingRequest {
    public final CancellableContinuation continuation;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
