/*
 * Stand-in for Room's DBUtil (androidx.room 2.7): runs a DAO block on the database's connection
 * through GlowSyncSuspend, and the small statement helpers the generated code calls.
 */
package unnamed

object DbUtil {
    @JvmStatic
    suspend fun performSuspending(
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (DatabaseConnection) -> Any?,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return GlowSyncSuspend(inTransaction, isReadOnly, database, block as (Any?) -> Any?, database.connection())
    }

    /** The rows changed by the connection's last statement. */
    @JvmStatic
    fun getTotalChangedRows(connection: DatabaseConnection): Int = connection.prepare("SELECT changes()").use {
        it.step()
        it.getLong(0).toInt()
    }

    /** The first column of the first row, or null. */
    @JvmStatic
    fun queryText(connection: DatabaseConnection, sql: String): String? = connection.prepare(sql).use {
        if (it.step() && !it.isNull(0)) it.getText(0) else null
    }
}
