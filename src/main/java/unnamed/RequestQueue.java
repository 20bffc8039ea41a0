/*
 * Keeps waiting requests in a GrowableArray whose starting element array holds 16 slots; kind 1
 * uses QueueEntry and any other kind uses PendingRequest. cancel and resume both read each entry's
 * continuation. resume wakes them in order and then empties the queue, while cancel expects the
 * cancellations themselves to remove every entry.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
    public final GrowableArray requests;

    public RequestQueue(byte kind) {
        switch (kind) {
            case 1: {
                this.requests = new GrowableArray(new QueueEntry[16]);
                return;
            }
            default: {
                this.requests = new GrowableArray(new PendingRequest[16]);
                return;
            }
        }
    }

    public void cancel(final CancellationException cause) {
        final GrowableArray queue = this.requests;
        final int count = queue.size;
        // The continuations are copied out first, so entries removed during cancellation do not
        // shift the indexes still to be read.
        final CancellableContinuation[] tempRange = new CancellableContinuation[count];
        final int startIndex = 0;
        for (int i = startIndex; i < count; i++) {
            tempRange[i] = ((PendingRequest) queue.content[i]).continuation;
        }
        for (int i2 = startIndex; i2 < count; i2++) {
            tempRange[i2].cancel(cause);
        }
        // cancelling must have removed every request from the queue
        if (queue.size != 0) {
            Failures.illegalState("uncancelled requests present");
        }
    }

    public void resume() {
        final GrowableArray queue = this.requests;
        // until(0, size) covers 0 to size - 1. An empty queue gives first 0 and last -1, so the
        // loop is skipped and clear still runs.
        final IntRange range = RangesKt.until(0, queue.size);
        int index = range.getFirst();
        final int last = range.getLast();
        if (index <= last) {
            for (; true; index++) {
                ((PendingRequest) queue.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) break;
            }
        }
        queue.clear();
    }
}
