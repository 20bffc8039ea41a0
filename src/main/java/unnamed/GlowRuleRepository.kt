/*
 * Publishes the stored notification rules as a flow that re-runs its query each time the
 * glow_rules table, or the tables behind a view of that name, is invalidated, and offers
 * suspending save and delete. The init block resolves the name to table ids and observes their
 * invalidations. It wraps each collection in the tracker's refresh-scheduled and refresh-completed
 * callbacks, conflates bursts, and maps every query result to rules.
 */
package unnamed

import android.util.Log
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Repository for managing notification rules with observable queries.
 */
class GlowRuleRepository(
    private val dataSource: GlowRuleDao,
) {
    /**
     * Each emission is the full rule list; after a read failure it emits one empty list and then
     * completes.
     */
    val glowRules: Flow<List<NotificationRule>>

    init {
        val database = dataSource.database
        val rowMapper = StatementBlock(12)
        val tracker = database.invalidationTracker
        checkNotNull(tracker.database)
        val implementation = tracker.tracker
        // Expand view names into the tables they read from.
        val resolvedNames = buildSet {
            for (name in arrayOf("glow_rules")) {
                val viewTables = implementation.viewTables[name.lowercase(Locale.ROOT)] as Set<String>?
                if (viewTables != null) {
                    addAll(viewTables)
                } else {
                    add(name)
                }
            }
        }.toTypedArray()
        val tableIds = IntArray(resolvedNames.size)
        for (i in resolvedNames.indices) {
            val name = resolvedNames[i]
            // An unknown table name throws here, during construction, so the repository cannot be
            // built without that table.
            val tableId = implementation.tableIdLookup[name.lowercase(Locale.ROOT)] as Int?
                ?: throw IllegalArgumentException("There is no table with name $name")
            tableIds[i] = tableId
        }
        val tableObserver: suspend FlowCollector<Set<String>>.() -> Unit = {
            implementation.observe(tableIds, resolvedNames, this)
        }
        val invalidations = flow(tableObserver)
        // The start action runs once before the invalidations are collected.
        val started = invalidations.onStart { tracker.onRefreshScheduled.invoke() }
        val completed = started.onCompletion { tracker.onRefreshCompleted.invoke() }
        // Invalidations that arrive while a query is still running collapse into one re-query, so
        // readers get the latest state rather than one result per change.
        val conflated = completed.conflate()
        val queryFlow = conflated.map { DbUtil.performSuspending(database, true, false, rowMapper) }
        glowRules = queryFlow.map { (it as List<GlowRuleEntity>).map(GlowRuleEntity::toRule) }.catch { error ->
            // An unreadable table reads as no rules, so notifications still glow with the defaults.
            Log.e("RuleRepository", "Failed to read glow rules", error)
            emit(emptyList())
        }
    }

    suspend fun saveGlowRule(data: NotificationRule): Long {
        try {
            val entity = data.toEntity()
            // Id 0 marks an unsaved entity, and only then is a row with the same targetType and
            // targetKey looked up. For example, with id 0 and a lookup that returns 7, the entity
            // is written with id 7.
            val existingId = if (entity.id != 0L) {
                null
            } else {
                DbUtil.performSuspending(dataSource.database, true, false, StringArgsBlock(entity.targetType, entity.targetKey, 20)) as Long?
            }
            val toSave = if (existingId != null) entity.copy(id = existingId) else entity
            return (DbUtil.performSuspending(dataSource.database, false, true, GlowRuleWriteBlock(dataSource, toSave, 0)) as Number).toLong()
        } catch (e: RuntimeException) {
            Log.e("RuleRepository", "Failed to save glow rule for ${data.displayName}", e)
            // The failure is logged and rethrown, so callers still see it.
            throw e
        }
    }

    suspend fun deleteGlowRule(rule: NotificationRule) {
        try {
            val entity = rule.toEntity()
            // Uses the same write block as saving, with mode 1 instead of 0.
            DbUtil.performSuspending(dataSource.database, false, true, GlowRuleWriteBlock(dataSource, entity, 1))
        } catch (e: RuntimeException) {
            Log.e("RuleRepository", "Failed to delete glow rule ${rule.id}", e)
            throw e
        }
    }
}
