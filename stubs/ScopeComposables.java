/* Stand-in for a Compose layout that gives its content a scope. */
package unnamed;

public final class ScopeComposables {
    private ScopeComposables() {}

    public static void scopedContent(ScopeReceiver scope, Modifier modifier, DefaultSpec content, Composer composer,
            int changed) {
        composer.startRestartGroup(1529313745);
        ComposeNodes.emit(composer, EmptyLayoutPolicy.INSTANCE, modifier);
        content.render(scope, modifier, composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
