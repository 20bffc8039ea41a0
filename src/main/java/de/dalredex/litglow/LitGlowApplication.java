package de.dalredex.litglow;

import android.app.Application;
import android.util.Log;

import unnamed.ComponentFactory;
import unnamed.LazyHolder;

/** Application class of LitGlow; holds lazily created application-wide components. */
public final class LitGlowApplication extends Application {

    /**
     * Seven holders, each given a ComponentFactory with its own byte tag from 0 to 6; the tags
     * must stay distinct per holder.
     */
    public final LazyHolder glowRulesLazy = new LazyHolder(new ComponentFactory(this, (byte) 0));
    public final LazyHolder repositoryLazy = new LazyHolder(new ComponentFactory(this, (byte) 1));
    public final LazyHolder settingsLazy = new LazyHolder(new ComponentFactory(this, (byte) 2));
    public final LazyHolder cleanerLazy = new LazyHolder(new ComponentFactory(this, (byte) 3));
    public final LazyHolder schedulerLazy = new LazyHolder(new ComponentFactory(this, (byte) 4));
    public final LazyHolder profileLazy = new LazyHolder(new ComponentFactory(this, (byte) 5));
    public final LazyHolder clockLazy = new LazyHolder(new ComponentFactory(this, (byte) 6));

    @Override
    public void onCreate() {
        super.onCreate();
        // A RuntimeException here is logged and then rethrown, so the failure still ends startup
        // instead of being swallowed.
        try {
            Log.i(
                    "LitGlowApplication",
                    "LitGlow application initialized");
        } catch (RuntimeException error) {
            Log.e(
                    "LitGlowApplication",
                    "Failed to initialize LitGlow application",
                    error);
            throw error;
        }
    }
}
