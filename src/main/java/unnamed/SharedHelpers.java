package unnamed;

import kotlin.jvm.functions.Function0;


/** The settings screen's hint below the lock-screen toggle; tapping it runs `onClick`. */
public final class SharedHelpers {
    private SharedHelpers() {}

    public static void hintBanner(boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1524390315);
        String hint = active ? "Anzeige auf dem Sperrbildschirm ist erlaubt"
                : "Anzeige auf dem Sperrbildschirm in den Systemeinstellungen erlauben";
        SurfaceButton.show(onClick, Sizing.fillMaxWidth, true, Shapes.rounded(12.0f), Widgets.colors(composer).surface,
                0L, 0.0f, null, null, CoroutineHelpers.composableLambda(-1524390316, new LabelText(hint, (byte) 0), composer),
                composer, 0, 0);
        composer.endRestartGroup();
    }
}
