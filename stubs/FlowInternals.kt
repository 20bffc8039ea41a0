/*
 * Stand-ins for two kotlinx.coroutines flow internals that ProduceFlow calls and the library keeps
 * internal or private: SafeCollector runs a start action, DropWhileCollector drops the leading
 * values while its predicate holds.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Forwards at once, unlike kotlinx's SafeCollector, which checks the emitting context against
     * collectContext.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Releases the intercepted continuation; nothing is held here. */
    fun releaseIntercepted() {}
}

class DropWhileCollector(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element || predicate(value) != true) {
            matched.element = true
            collector.emit(value)
        }
    }
}
