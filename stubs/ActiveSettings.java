/*
 * Stand-in for kotlinx-coroutines' JobImpl (internal): a job that starts active; attachParent is
 * its `initParentJob`, which the real class keeps protected.
 */
package unnamed;

public final class ActiveSettings {
    public final kotlinx.coroutines.CompletableJob job;
    public final boolean active;

    public ActiveSettings(boolean active) {
        this.active = active;
        this.job = kotlinx.coroutines.JobKt.Job(null);
    }

    public void attachParent(Object parent) {
        if (parent != null) {
            throw new UnsupportedOperationException("A parent job is not supported by this stand-in");
        }
    }
}
