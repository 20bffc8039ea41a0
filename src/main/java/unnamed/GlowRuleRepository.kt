package unnamed

import android.util.Log
import java.util.Locale

/**
 * Repository for managing notification rules with observable queries.
 */
class GlowRuleRepository(
    private val dataSource: GlowRuleDao,
) {
    val glowRules: ia0

    init {
        val database = dataSource.database
        val rowMapper = StatementBlock(12)
        val tracker = database.d()
        o60.F(tracker.a)
        val implementation = tracker.b
        // Expand view names into the tables they read from.
        val resolvedNames = buildSet {
            for (name in arrayOf("glow_rules")) {
                // Locale.ROOT keeps lookups independent of the device locale, so a Turkish locale
                // cannot change how "i" lowercases.
                val viewTables = implementation.c[name.lowercase(Locale.ROOT)] as Set<String>?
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
            val tableId = implementation.f[name.lowercase(Locale.ROOT)] as Int?
                ?: throw IllegalArgumentException("There is no table with name $name")
            tableIds[i] = tableId
        }
        val tableObserver = ov(implementation, tableIds, resolvedNames, null, 6)
        val invalidations = a51(tableObserver, 2)
        // The (start action, upstream) constructor runs kc0 once before invalidations are
        // collected.
        val started = ProduceFlow(kc0(tracker, null, 0), invalidations)
        val completed = q00(started, lc0(tracker, null, 0))
        val conflated = s1.f(completed, -1)
        val queryFlow = fa(conflated, database, rowMapper)
        glowRules = ia0(a51(queryFlow, 1), lc0(3, null), 8)
    }

    suspend fun saveGlowRule(data: NotificationRule): Long {
        try {
            val entity = data.toEntity()
            // An id of 0 marks a new entity. A non-null id found for its key and value replaces
            // it, so the same rule is not inserted twice.
            val existingId = if (entity.id != 0L) {
                null
            } else {
                xb0.H(dataSource.database, true, false, StringArgsBlock(entity.key, entity.value, 20)) as Long?
            }
            val toSave = if (existingId != null) entity.copy(id = existingId) else entity
            return (xb0.H(dataSource.database, false, true, GlowRuleWriteBlock(dataSource, toSave, 0)) as Number).toLong()
        } catch (e: RuntimeException) {
            Log.e("RuleRepository", "Failed to save glow rule for ${data.name}", e)
            throw e
        }
    }

    suspend fun deleteGlowRule(rule: NotificationRule) {
        try {
            val entity = rule.toEntity()
            xb0.H(dataSource.database, false, true, GlowRuleWriteBlock(dataSource, entity, 1))
        } catch (e: RuntimeException) {
            Log.e("RuleRepository", "Failed to delete glow rule ${rule.id}", e)
            throw e
        }
    }
}
