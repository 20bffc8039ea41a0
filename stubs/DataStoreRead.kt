/*
 * Stand-ins for the DataStore read-step types that RetryOperation names (no registry here serves
 * DataStore): WorkSource is the data store, OperationResult its state, ReadFailure the state after
 * a failed read and SuccessResult after a good one, StoreUpdateBlock the read action.
 */
package unnamed

interface OperationResult

class ReadFailure(@JvmField val readException: Throwable, @JvmField val version: Int) : OperationResult

class SuccessResult(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?) : OperationResult

class StoreUpdateBlock(@JvmField val arity: Int, @JvmField val completion: Any?)

interface VersionCounter {
    fun value(): Int
}

interface StorageConnection {
    fun readScope(block: StoreUpdateBlock): Any?
}

interface WorkSource {
    val store: Lazy<StorageConnection>

    suspend fun run(parsed: Boolean): Any?

    fun counter(): VersionCounter
}
