package unnamed

import kotlin.coroutines.coroutineContext

class ProduceFlow private constructor(
    private val offset: Int,
    private val origin: j00,
    private val receiver: suspend (Any?) -> Any?,
) : j00 {

    constructor(origin: j00, receiver: suspend (Any?) -> Any?) : this(1, origin, receiver)

    /**
     * Argument order picks the mode. (receiver, origin) runs receiver once before upstream;
     * (origin, receiver) wraps every upstream collection in x00.
     */
    constructor(receiver: suspend (Any?) -> Any?, origin: j00) : this(0, origin, receiver)

    override suspend fun c(collector: k00) {
        when (offset) {
            0 -> {
                // Run the start action on a safe collector, then collect the upstream flow.
                val safeCollector = a91(collector, coroutineContext)
                try {
                    receiver(safeCollector)
                } finally {
                    // t() runs even when the start action throws; the upstream is then never
                    // collected.
                    safeCollector.t()
                }
                origin.c(collector)
            }

            else -> {
                val state = n51()
                origin.c(x00(state, collector, receiver))
            }
        }
    }
}
