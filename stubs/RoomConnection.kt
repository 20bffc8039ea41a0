/*
 * Stand-in for Room's pooled connection over the platform database: it is the DatabaseConnection,
 * the Transactor and the RawConnectionAccessor that the DAO code and GlowSyncSuspend are given.
 */
package unnamed

class RoomConnection(@JvmField val handle: DatabaseHandle) : DatabaseConnection, Transactor, RawConnectionAccessor {
    override val rawConnection: DatabaseConnection
        get() = this

    override fun prepare(sql: String): SqlStatement = SqlStatement(handle.db, sql)

    override suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend () -> R): R {
        // The platform begins IMMEDIATE transactions with beginTransactionNonExclusive; a read
        // takes the same path, as the platform has no plain DEFERRED begin before API 35.
        handle.db.beginTransactionNonExclusive()
        try {
            val result = block()
            handle.db.setTransactionSuccessful()
            return result
        } finally {
            handle.db.endTransaction()
        }
    }

    override suspend fun inTransaction(): Boolean = handle.db.inTransaction()
}
