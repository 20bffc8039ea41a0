/*
 * Stand-in for the coroutine body of kotlinx-coroutines' launchSharing (private): collects the
 * upstream into the holder's state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;


public final class CollectTask implements Function2<Object, Object, Object> {
    public final SharingStarted started;
    public final Flow upstream;
    public final Holder holder;
    public final Object initialValue;

    public CollectTask(SharingStarted started, Flow upstream, Holder holder, Object initialValue, Object completion) {
        this.started = started;
        this.upstream = upstream;
        this.holder = holder;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ignores `started` and collects at once, where launchSharing collects only as the
        // strategy commands.
        return upstream.collect(holder.state, (kotlin.coroutines.Continuation) continuation);
    }
}
