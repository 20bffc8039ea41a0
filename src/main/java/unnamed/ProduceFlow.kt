package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProduceFlow private constructor(
    private val mode: Int,
    private val origin: Flow<Any?>,
    private val receiver: suspend (Any?) -> Any?,
) : Flow<Any?> {

    constructor(origin: Flow<Any?>, receiver: suspend (Any?) -> Any?) : this(1, origin, receiver)

    /**
     * Argument order picks the mode. (receiver, origin) runs receiver once before upstream;
     * (origin, receiver) wraps every upstream collection in DropWhileCollector.
     */
    constructor(receiver: suspend (Any?) -> Any?, origin: Flow<Any?>) : this(0, origin, receiver)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Run the start action on a safe collector, then collect the upstream flow.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    receiver(safeCollector)
                } finally {
                    // releaseIntercepted() runs even when the start action throws; the upstream is
                    // then never collected.
                    safeCollector.releaseIntercepted()
                }
                origin.collect(collector)
            }

            else -> {
                val state = Ref.BooleanRef()
                origin.collect(DropWhileCollector(state, collector, receiver))
            }
        }
    }
}
