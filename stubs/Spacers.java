/* Stand-in for Compose foundation's Spacer. */
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeNodes.emit(composer, EmptyLayoutPolicy.INSTANCE, modifier);
        composer.endGroup(true);
    }
}
