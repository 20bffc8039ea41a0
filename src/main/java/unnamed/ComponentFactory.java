/*
 * A lazy initializer for the application's components. The kind chosen at construction selects the
 * single object that invoke builds. Kinds 1 and 5 read other lazies of the application, so
 * building them first forces those lazies to be built.
 */
package unnamed;

import de.dalredex.litglow.LitGlowApplication;
import de.dalredex.litglow.data.LitGlowDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Builds LitGlowApplication's components on first use: 0 the database, 1 the rule repository,
 * 2 the settings store, 3 the lock-screen glow state, 4 the overlay controller, 5 the lock-screen
 * controller (sharing the state of 3) and 6 the doze controller.
 */
public final class ComponentFactory implements Function0 {
    public final LitGlowApplication app;
    public final byte kind;

    public ComponentFactory(LitGlowApplication app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return LitGlowDatabase.Companion.getInstance(app);
            case 1:
                // Forces the database lazy first, so the repository wraps the DAO of the one
                // database instance.
                return new GlowRuleRepository(app.databaseLazy.getValue().glowRuleDao());
            case 2:
                return new SettingsStore(app);
            case 3:
                return new GlowCleaner();
            case 4:
                return new OverlayController(app);
            case 5:
                // Reads cleanerLazy, so this controller and kind 3 share one GlowCleaner object.
                return new LockGlowController(app, app.cleanerLazy.getValue());
            // Kind 6 and any kind not listed above land here.
            default:
                return new DozeGlowController(app);
        }
    }
}
