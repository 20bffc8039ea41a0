/*
 * Carries a Context and a GlowCleaner together, exactly as the constructor receives them, with no
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** What the service needs to launch the lock-screen glow: the context and the shared lock state. */
public final class LockGlowController {
    public final Context context;
    public final GlowCleaner lockState;

    public LockGlowController(Context context, GlowCleaner lockState) {
        this.context = context;
        this.lockState = lockState;
    }
}
