/*
 * Stand-in for Room's TriggerBasedInvalidationTracker (androidx.room 2.7): temporary triggers on
 * each observed table mark it in a temporary log table; after a write, refreshInvalidation reads
 * the marks, clears them and tells the observers which tables changed.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

class TableTriggerTracker(
    @JvmField val database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    @JvmField val viewTables: Map<String, Set<String>>,
    tableNames: Array<out String>,
    private val useTempTable: Boolean,
    private val onInvalidatedTablesIds: (Set<Int>) -> Unit,
) {
    /** Lower-case table name to its id in the log. */
    @JvmField
    val tableIdLookup: Map<String, Int> = tableNames.withIndex().associate { (id, name) -> name.lowercase(Locale.ROOT) to id }
    private val tables: Array<String> = Array(tableNames.size) { shadowTablesMap[tableNames[it]] ?: tableNames[it] }
    private val observerCounts = IntArray(tableNames.size)
    private val triggersOn = BooleanArray(tableNames.size)
    private val invalidatedTablesIds = MutableSharedFlow<Set<Int>>()

    /** Set while a refresh is scheduled, so writes in a row start only one. */
    @JvmField
    val pendingRefresh = AtomicBoolean(false)

    /** Asked before each refresh; false while the database may not be read. */
    @JvmField
    var refreshCallback: () -> Boolean = { true }

    private val logTable = (if (useTempTable) "temp." else "") + "room_table_modification_log"

    /** Creates the log; runs when the database opens. */
    fun onOpen(connection: DatabaseConnection) {
        val temp = if (useTempTable) "TEMP " else ""
        exec(connection, "CREATE ${temp}TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        exec(connection, "DELETE FROM $logTable")
        synchronized(observerCounts) { triggersOn.fill(false) }
    }

    /** Emits the observed table names once, then again for each refresh that touched them. */
    suspend fun observe(tableIds: IntArray, names: Array<String>, collector: FlowCollector<Set<String>>) {
        synchronized(observerCounts) { tableIds.forEach { observerCounts[it]++ } }
        try {
            invalidatedTablesIds.onSubscription { emit(tableIds.toSet()) }.collect { ids ->
                val changed = names.filterIndexed { i, _ -> tableIds[i] in ids }.toSet()
                if (changed.isNotEmpty()) collector.emit(changed)
            }
        } finally {
            synchronized(observerCounts) { tableIds.forEach { observerCounts[it]-- } }
        }
    }

    /** Puts triggers on the observed tables and takes them off the others. */
    suspend fun syncTriggers() {
        if (!database.isOpen) return
        val connection = database.connection()
        connection.withTransaction(SQLiteTransactionType.IMMEDIATE) {
            synchronized(observerCounts) {
                for (id in tables.indices) {
                    val observed = observerCounts[id] > 0
                    if (observed == triggersOn[id]) continue
                    for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
                        val trigger = "`room_table_modification_trigger_${tables[id]}_$op`"
                        exec(connection, "DROP TRIGGER IF EXISTS $trigger")
                        if (observed) {
                            // These triggers write their row with INSERT OR REPLACE. Room's
                            // tracker instead inserts the row once with invalidated 0 when
                            // tracking starts, and its triggers only UPDATE that row to 1.
                            exec(
                                connection,
                                "CREATE TEMP TRIGGER IF NOT EXISTS $trigger AFTER $op ON `${tables[id]}` BEGIN " +
                                    "INSERT OR REPLACE INTO room_table_modification_log VALUES($id, 1); END",
                            )
                        }
                    }
                    triggersOn[id] = observed
                }
            }
        }
    }

    /** Reads and clears the log, then tells the observers which tables changed. */
    suspend fun refreshInvalidation(onRefreshCompleted: () -> Unit) {
        pendingRefresh.set(false)
        try {
            if (!refreshCallback()) return
            val connection = database.connection()
            val ids = connection.withTransaction(SQLiteTransactionType.IMMEDIATE) {
                val found = connection.prepare("SELECT table_id FROM $logTable WHERE invalidated = 1").use {
                    buildSet { while (it.step()) add(it.getLong(0).toInt()) }
                }
                if (found.isNotEmpty()) exec(connection, "UPDATE $logTable SET invalidated = 0 WHERE invalidated = 1")
                found
            }
            if (ids.isNotEmpty()) {
                invalidatedTablesIds.emit(ids)
                onInvalidatedTablesIds(ids)
            }
        } finally {
            onRefreshCompleted()
        }
    }

    private fun exec(connection: DatabaseConnection, sql: String) {
        connection.prepare(sql).use { it.step() }
    }
}
