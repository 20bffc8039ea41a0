/*
 * Draws the settings screen's overlay-permission hint as one full-width, rounded, tappable surface
 * whose text depends on whether the permission is still missing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


/**
 * The settings screen's hint below the lock-screen toggle: the lock-screen glow needs the overlay
 * permission. `active` while it is missing; tapping the hint runs `onClick` (its system page).
 */
public final class SettingsHints {
    private SettingsHints() {}

    public static void hintBanner(boolean active, Function0 onClick, Composer composer, int changed) {
        // The restart group must be closed by the matching endRestartGroup below, or the
        // composer's group structure breaks.
        composer.startRestartGroup(-1524390315);
        String hint = active ? "F\u00fcr den Sperrbildschirm \u201e\u00dcber anderen Apps anzeigen\u201c erlauben"
                : "Anzeige auf dem Sperrbildschirm ist erlaubt";
        // The button is always enabled, so onClick also runs when the hint only confirms that the
        // permission is granted.
        SurfaceButton.show(onClick, Sizing.fillMaxWidth, true, Shapes.rounded(12.0f), Widgets.colors(composer).surface,
                0L, 0.0f, null, null, ComposableLambdas.composableLambda(-1524390316, new LabelText(hint, (byte) 0), composer),
                composer, 0, 0);
        composer.endRestartGroup();
    }
}
