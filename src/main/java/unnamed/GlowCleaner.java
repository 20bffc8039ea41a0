/*
 * Both flags are volatile, so a write on one thread is visible to reads on another; start and
 * reset write the two flags one after the other, not as a unit.
 */
package unnamed;

/**
 * The lock-screen glow's state, shared by the service's launch and LockGlowActivity: started
 * before the activity is launched, reset when the launch fails or the activity is destroyed.
 */
public final class GlowCleaner {
    public volatile boolean active;
    public volatile boolean screenOn;

    public void start(boolean active, boolean screenOn) {
        this.active = active;
        this.screenOn = screenOn;
    }

    public void reset() {
        active = false;
        screenOn = false;
    }
}
