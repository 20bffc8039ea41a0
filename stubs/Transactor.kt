/*
 * Stand-in for Room's Transactor, RawConnectionAccessor and SQLiteTransactionType (androidx.room
 * 2.7): what GlowSyncSuspend runs a block with, inside or outside a transaction.
 */
package unnamed

/**
 * Room's own type also has EXCLUSIVE, which this stub lacks.
 */
enum class SQLiteTransactionType { DEFERRED, IMMEDIATE }

interface Transactor {
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend () -> R): R

    suspend fun inTransaction(): Boolean
}

interface RawConnectionAccessor {
    val rawConnection: DatabaseConnection
}
