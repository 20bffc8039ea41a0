/* Stand-in for a Compose content composable called with no argument by a dialog slot; emits nothing. */
package unnamed;

public final class ContentComposables {
    private ContentComposables() {}

    public static void content(Object argument, Composer composer, int changed) {
        composer.startRestartGroup(-1042931498);
        composer.endRestartGroup();
    }
}
