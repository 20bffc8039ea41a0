/*
 * Checks the main activity's setup screen through its compose host, which exposes the shown texts,
 * clicks by text and the modifiers of clickables. The first test covers the screen with no
 * permissions and the system settings pages it opens. The second grants both permissions and lets
 * onResume pick them up. It then finishes the setup and checks that both the current activity and
 * a newly started one show the main screen.
 */
package de.dalredex.litglow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.dalredex.litglow.service.LitGlowNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ButtonTint;
import unnamed.ComposeHostView;
import unnamed.ComposeSetup;
import unnamed.Modifier;
import unnamed.StyleElement;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void composesTheSetupScreenAndOpensTheSystemPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeSetup.hostOf(activity);
        assertNotNull(host);
        List<String> texts = host.getTexts();
        // The message prints the whole text list if the assertion fails.
        assertTrue(texts.toString(), texts.contains("Benachrichtigungszugriff"));
        assertTrue(texts.contains("\u00dcber anderen Apps anzeigen"));
        assertTrue(texts.contains("Einrichtung abschlie\u00dfen"));
        // One open button per permission row.
        assertEquals(2, Collections.frequency(texts, "\u00d6ffnen"));
        // Neither permission is granted, so the start button is disabled.
        assertFalse(host.click("Einrichtung abschlie\u00dfen"));
        // Its disabled label stays readable on its disabled container.
        List<Modifier> elements = new ArrayList<>();
        // Collects the elements of the button's modifier chain, so its colours can be read from
        // the "button" style element.
        host.findClickable("Einrichtung abschlie\u00dfen").modifier.collectElements(elements);
        ButtonTint tint = (ButtonTint) elements.stream().filter(e -> e instanceof StyleElement
                && ((StyleElement) e).kind.equals("button")).map(e -> ((StyleElement) e).value).findFirst().get();
        assertNotEquals(tint.disabledContainer, tint.disabledContent);

        assertTrue(host.click("Benachrichtigungszugriff"));
        // Each call takes the next started intent from the queue, so the second call below sees
        // only the overlay page.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, next.getAction());
        assertTrue(host.click("Zeigt das Leuchten am Displayrand"));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.getAction());
        // The overlay page is opened for this app through a package: URI.
        assertEquals("package:" + activity.getPackageName(), next.getDataString());

        // A recomposition keeps the screen.
        host.recompose();
        // Lets the recomposition run before the texts are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(texts, host.getTexts());
    }

    @Test
    public void grantedPermissionsShowOnResumeFinishingShowsTheMainScreenAndARestartSkipsTheSetup() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = ComposeSetup.hostOf(controller.get());
        // Both grants are made while the activity runs, so the screen learns of them only on the
        // next resume.
        ShadowSettings.setCanDrawOverlays(true);
        // The listener counts as enabled when its flattened component name is stored in this
        // secure setting.
        Settings.Secure.putString(controller.get().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(controller.get(), LitGlowNotificationService.class).flattenToString());
        controller.pause().resume();
        GlowTesting.INSTANCE.idle();
        // The label for a granted permission must now appear once per permission.
        assertEquals(2, Collections.frequency(host.getTexts(), "Erlaubt"));

        assertTrue(host.click("Einrichtung abschlie\u00dfen"));
        GlowTesting.INSTANCE.idle();
        // The finished flag is persisted in the settings, which lets the new activity below skip
        // the setup.
        assertTrue(GlowTesting.INSTANCE.getApp().settingsLazy.getValue().getSettings().getValue().setupFinished);
        assertMainScreen(host);
        // A fresh activity reads the stored flag and opens directly on the main screen.
        assertMainScreen(ComposeSetup.hostOf(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    private static void assertMainScreen(ComposeHostView host) {
        List<String> texts = host.getTexts();
        assertFalse(texts.toString(), texts.contains("Einrichtung abschlie\u00dfen"));
        // The bottom bar's settings tab must exist and switch to the settings page.
        assertTrue(host.click("Einstellungen"));
        GlowTesting.INSTANCE.idle();
        assertTrue(host.getTexts().contains("Nach Updates suchen"));
    }
}
