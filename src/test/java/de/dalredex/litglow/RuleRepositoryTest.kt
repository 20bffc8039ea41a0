/*
 * Checks the glow rule repository against a real database: the rules flow, one row per target,
 * deletion, persistence across reopening and errors from a closed database. The database singleton
 * is closed and cleared before and after every test, so no test sees another test's instance.
 */
package de.dalredex.litglow

import de.dalredex.litglow.data.LitGlowDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ColorMode
import unnamed.GlowParams
import unnamed.GlowStyle
import unnamed.NotificationRule
import unnamed.RuleType

@RunWith(RobolectricTestRunner::class)
class RuleRepositoryTest {
    private val app get() = RuntimeEnvironment.getApplication() as LitGlowApplication

    @Before
    @After
    fun forgetDatabase() {
        LitGlowDatabase.INSTANCE?.close()
        LitGlowDatabase.INSTANCE = null
    }

    /**
     * An app rule with a fixed look; id 0 stands for a new row, and passing the saved id builds
     * the rule to compare against emitted lists.
     */
    private fun rule(target: String, colors: List<Int>, id: Long = 0) = NotificationRule(
        id, RuleType.APP, target, "Chat", "", ColorMode.GRADIENT,
        GlowParams.DEFAULT.copy(colors = colors, style = GlowStyle.COMET, durationMillis = 2_000), true, true,
    )

    @Test
    fun savedRulesAreEmittedKeptOncePerTargetAndDeleted() = runBlocking {
        val repository = app.repositoryLazy.value
        val seen = mutableListOf<List<NotificationRule>>()
        // Unconfined with UNDISPATCHED runs the collector at once, so each emission is recorded
        // before the next line runs; the first emission is the empty list.
        val collector = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { repository.glowRules.collect { seen += it } }
        assertEquals(listOf(emptyList<NotificationRule>()), seen)

        val id = repository.saveGlowRule(rule("com.chat", listOf(0xFF112233.toInt(), 0xFF445566.toInt())))
        // seen.last() is the newest emission, and it carries the id the save returned.
        assertEquals(listOf(rule("com.chat", listOf(0xFF112233.toInt(), 0xFF445566.toInt()), id)), seen.last())

        // The same target again updates the one row instead of adding a second.
        assertEquals(id, repository.saveGlowRule(rule("com.chat", listOf(0xFF00FF00.toInt()))))
        assertEquals(listOf(rule("com.chat", listOf(0xFF00FF00.toInt()), id)), seen.last())

        // Deletes the stored row exactly as it was emitted, with its id.
        repository.deleteGlowRule(seen.last().single())
        assertEquals(emptyList<NotificationRule>(), seen.last())
        // Cancelling ends the endless collection so runBlocking can return.
        collector.cancel()
    }

    @Test
    fun rulesSurviveReopeningAndWritesToAClosedDatabaseAreRethrown() = runBlocking {
        app.repositoryLazy.value.saveGlowRule(rule("com.mail", listOf(0xFFFF0000.toInt())))
        LitGlowDatabase.INSTANCE!!.close()
        // A write to the closed database reaches the caller as an IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { app.repositoryLazy.value.saveGlowRule(rule("com.other", listOf(0xFFFF0000.toInt()))) }
        }
        // Clearing the instance lets getInstance open the same database file again.
        LitGlowDatabase.INSTANCE = null
        val reopened = LitGlowApplication().let { fresh ->
            unnamed.GlowRuleRepository(LitGlowDatabase.Companion.getInstance(app).glowRuleDao())
        }
        val rules = reopened.glowRules.first()
        assertEquals(listOf("com.mail"), rules.map { it.target })
        // Ids are generated on insert, so the stored row's id is positive.
        assertTrue(rules.single().id > 0)
    }
}
