/*
 * Stand-in for kotlinx-coroutines' StateFlowImpl as built from a (null-masked) value; the real
 * class is private, so it delegates to a public MutableStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class Holder {
    public final MutableStateFlow state;

    public Holder(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
