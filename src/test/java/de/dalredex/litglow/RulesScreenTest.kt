/*
 * Robolectric tests drive MainActivity's rules screen through its ComposeHostView. They press
 * nodes by label and type into search fields, then check both the texts on screen and the rules
 * read back from the repository's glowRules flow. The @Before method starts the app with setup
 * finished and registers launcher activities for the app picker. Each test calls open() itself, so
 * rules stored with saveRule beforehand are already in the store when the screen first loads. The
 * contact test answers the pick intent itself, and the Contacts provider serves the picked name.
 */
package de.dalredex.litglow

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import de.dalredex.litglow.GlowTesting.app
import de.dalredex.litglow.GlowTesting.glowWindows
import de.dalredex.litglow.GlowTesting.idle
import de.dalredex.litglow.GlowTesting.saveRule
import de.dalredex.litglow.GlowTesting.start
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ColorMode
import unnamed.ComposeHostView
import unnamed.ComposeSetup
import unnamed.DefaultColors
import unnamed.GlowSettings
import unnamed.GlowStyle
import unnamed.NotificationRule
import unnamed.RuleType

@RunWith(RobolectricTestRunner::class)
class RulesScreenTest {
    /**
     * The list's empty-state text, which the tests expect both when no rule exists and when the
     * search matches none.
     */
    private val empty = "Noch keine passenden Regeln. Erstelle eine Kontakt- oder App-Regel."
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView

    /** The contacts provider: every contact is Jonas Weber. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores uri, projection and selection and returns one row holding only DISPLAY_NAME,
         * padded with spaces; the contact test expects the stored target without those spaces.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME)).apply { addRow(arrayOf(" Jonas Weber ")) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun launch() {
        // Launcher entries are registered after start but before any open(), so the picker finds
        // them.
        start(GlowSettings(setupFinished = true))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // com.chat is registered twice, so the picker test can check that one package is listed
        // only once.
        for ((pkg, label) in listOf("com.mail" to "Mail", "com.chat" to "Chat", "com.chat" to "Chat")) {
            shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
                nonLocalizedLabel = label
            })
        }
    }

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The !! makes open() fail at once if the activity set no Compose host.
        host = ComposeSetup.hostOf(activity)!!
    }

    private fun click(label: String) {
        // The label is the assertion message, so a press that finds no node fails naming it.
        assertTrue(label, host.click(label))
        idle()
    }

    /**
     * Blocks the test thread for the first list the glowRules flow emits.
     */
    private fun stored() = runBlocking { app.repositoryLazy.value.glowRules.first() }

    @Test
    fun appRuleFromThePickerIsSavedListedAndStoredOnce() {
        open()
        click("Neue Regel")
        click("App")
        assertTrue(host.texts.containsAll(listOf("App auswählen", "Chat", "Mail")))
        assertFalse(host.texts.contains("LitGlow"))
        assertEquals(1, host.texts.count { it == "Chat" })
        // CHA still matches Chat while Mail disappears, so the app filter ignores case.
        host.type("Suchen", "CHA")
        idle()
        assertFalse(host.texts.contains("Mail"))
        click("Chat")
        // A new rule has no delete button.
        assertNull(host.findClickable("Regel löschen"))
        click("Letzte Farbe entfernen")
        // 'Voller Rand' is the default style's label, as the contact test's list entry shows;
        // pressing it here ends with COMET stored and 'Komet' listed.
        click("Voller Rand")
        click("Speichern")

        assertTrue(host.texts.containsAll(listOf("Chat", "App · Komet")))
        val rule = stored().single()
        // Id and glow are copied from the stored rule, so this compares every other constructor
        // argument; colours and style are checked below.
        assertEquals(NotificationRule(rule.id, RuleType.APP, "com.chat", "Chat", "com.chat", ColorMode.GRADIENT,
            rule.glow, true, true), rule)
        // After one removal the rule keeps exactly the first two fallback colours, in order.
        assertEquals(DefaultColors.fallback.take(2), rule.glow.colors)
        assertEquals(GlowStyle.COMET, rule.glow.style)

        // Saving the reopened rule unchanged must update it in place: the store still holds one
        // rule equal to the first, id included.
        click("Chat")
        assertTrue(host.texts.contains("Regel bearbeiten"))
        click("Speichern")
        assertEquals(listOf(rule), stored())
    }

    @Test
    fun contactRuleTakesThePickedContactsName() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        open()
        click("Neue Regel")
        click("Kontakt")
        // Robolectric starts nothing, so the test takes the ACTION_PICK intent that was started
        // for a result and answers it itself.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, request.action)
        // Cancelled: the list stays.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle()
        // The empty text shows that the cancel created no rule.
        assertTrue(host.texts.contains(empty))

        click("Neue Regel")
        click("Kontakt")
        // The contact id does not matter, as Contacts returns the same row for every uri.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        idle()
        assertTrue(host.texts.contains("Höchste Priorität"))
        click("Speichern")
        val rule = stored().single()
        assertEquals(RuleType.CONTACT, rule.type)
        assertEquals("Jonas Weber", rule.target)
        // No style was chosen, so the entry shows the default style's label.
        assertTrue(host.texts.contains("Kontakt · Voller Rand"))
    }

    @Test
    fun searchNarrowsTheListAndShowsTheEmptyText() {
        saveRule(RuleType.APP, "com.chat", listOf(0xFF112233.toInt()))
        saveRule(RuleType.CONTACT, "Jonas", listOf(0xFF112233.toInt()))
        open()
        assertTrue(host.texts.containsAll(listOf("com.chat", "Jonas")))
        // The leading space and lower case still keep the contact rule and drop the app rule, so
        // the search trims and ignores case.
        host.type("Regel suchen", " jon")
        idle()
        assertTrue(host.texts.contains("Jonas"))
        assertFalse(host.texts.contains("com.chat"))
        host.type("Regel suchen", "xyz")
        idle()
        assertTrue(host.texts.contains(empty))
        assertFalse(host.texts.contains("Jonas"))
    }

    @Test
    fun deletingRemovesTheRuleFromListAndStore() {
        saveRule(RuleType.APP, "com.chat", listOf(0xFF112233.toInt()))
        open()
        click("com.chat")
        // Only an existing rule's editor offers this button.
        click("Regel löschen")
        assertFalse(host.texts.contains("com.chat"))
        assertTrue(host.texts.contains(empty))
        assertEquals(emptyList<NotificationRule>(), stored())
    }

    @Test
    fun removingTheLastColourStoresTheDefaultColours() {
        saveRule(RuleType.APP, "com.chat", listOf(0xFF112233.toInt()))
        open()
        click("com.chat")
        click("Letzte Farbe entfernen")
        // With the only colour removed the button is gone, since nothing is left to remove.
        assertNull(host.findClickable("Letzte Farbe entfernen"))
        // A gradient takes two colours again, a solid colour one.
        click("Verlauf")
        assertTrue(host.findClickable("Farbe 2") != null)
        click("Vollfarbe")
        assertNull(host.findClickable("Farbe 2"))
        click("Letzte Farbe entfernen")
        // Saving with no colour left stores the whole fallback list instead of an empty one.
        click("Speichern")
        assertEquals(DefaultColors.fallback.toList(), stored().single().glow.colors)
    }

    @Test
    fun testButtonsShowTheSettingsTheRulesAndTheEditedGlow() {
        saveRule(RuleType.APP, "com.chat", listOf(0xFF112233.toInt()))
        open()
        // The settings test glow uses the fallback colours, not the saved rule's colour.
        click("HiLight testen")
        assertEquals(DefaultColors.fallback.toList(), glowWindows().single().config.colors)
        // Hidden before the next press, so glowWindows().single() sees only the new glow.
        app.overlayControllerLazy.value.hideGlow()

        click("Effekt testen")
        assertEquals(listOf(0xFF112233.toInt()), glowWindows().single().config.colors)
        app.overlayControllerLazy.value.hideGlow()

        click("com.chat")
        click("Farbe 1")
        click("#FFFFD740")
        // The editor's test shows the unsaved edit: the picked swatch replaces the stored colour.
        click("Testen")
        assertEquals(listOf(0xFFFFD740.toInt()), glowWindows().single().config.colors)
    }
}
