/*
 * Stand-in for kotlinx-coroutines' JobImpl (internal): a job that starts active; initParentJob is
 * protected in the real class.
 */
package unnamed;

public final class JobImpl {
    public final kotlinx.coroutines.CompletableJob job;
    public final boolean active;

    public JobImpl(boolean active) {
        this.active = active;
        this.job = kotlinx.coroutines.JobKt.Job(null);
    }

    /**
     * Throws for any parent, while kotlinx's JobImpl becomes its child instead.
     */
    public void initParentJob(Object parent) {
        if (parent != null) {
            throw new UnsupportedOperationException("A parent job is not supported by this stand-in");
        }
    }
}
