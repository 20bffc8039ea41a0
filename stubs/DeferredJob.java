/*
 * Stand-in for kotlinx-coroutines' CompletableDeferredImpl (private) as the tree completes it:
 * `complete(FailedOutcome)` is its internal makeCompleting, and completes exceptionally.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;


public final class DeferredJob {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object outcome) {
        if (outcome instanceof FailedOutcome) {
            return deferred.completeExceptionally(((FailedOutcome) outcome).cause);
        }
        return deferred.complete(outcome);
    }
}
