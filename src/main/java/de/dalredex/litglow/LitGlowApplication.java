/*
 * Application subclass holding seven application-wide components, each behind a Kotlin lazy whose
 * initializer is a ComponentFactory tagged with a distinct byte from 0 to 6. Nothing is built at
 * startup. A component is created on the first getValue() of its field, as LockGlowActivity does
 * with cleanerLazy, and that same instance is returned on later reads. onCreate itself only logs
 * that startup finished.
 */
package de.dalredex.litglow;

import android.app.Application;
import android.util.Log;

import de.dalredex.litglow.data.LitGlowDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ComponentFactory;
import unnamed.DozeGlowController;
import unnamed.GlowCleaner;
import unnamed.GlowRuleRepository;
import unnamed.LockGlowController;
import unnamed.OverlayController;
import unnamed.SettingsStore;

/** Application class of LitGlow; holds lazily created application-wide components. */
public final class LitGlowApplication extends Application {

    /**
     * The one-argument LazyKt.lazy uses synchronized initialization, so concurrent first reads
     * still run each factory only once.
     */
    public final Lazy<LitGlowDatabase> databaseLazy = LazyKt.lazy(new ComponentFactory(this, (byte) 0));
    public final Lazy<GlowRuleRepository> repositoryLazy = LazyKt.lazy(new ComponentFactory(this, (byte) 1));
    public final Lazy<SettingsStore> settingsLazy = LazyKt.lazy(new ComponentFactory(this, (byte) 2));
    public final Lazy<GlowCleaner> cleanerLazy = LazyKt.lazy(new ComponentFactory(this, (byte) 3));
    public final Lazy<OverlayController> overlayControllerLazy = LazyKt.lazy(new ComponentFactory(this, (byte) 4));
    public final Lazy<LockGlowController> lockGlowControllerLazy = LazyKt.lazy(new ComponentFactory(this, (byte) 5));
    public final Lazy<DozeGlowController> dozeGlowControllerLazy = LazyKt.lazy(new ComponentFactory(this, (byte) 6));

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Log.i(
                    "LitGlowApplication",
                    "LitGlow application initialized");
        } catch (RuntimeException error) {
            // Logging and then rethrowing means a failure here still aborts process startup
            // instead of being swallowed.
            Log.e(
                    "LitGlowApplication",
                    "Failed to initialize LitGlow application",
                    error);
            throw error;
        }
    }
}
