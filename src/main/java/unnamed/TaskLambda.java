package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invalidation tracker's refresh hooks (kind 14 scheduled, kind 15 completed). They keep an
 * auto-closing database open around a refresh; this database is never auto-closed, so both do
 * nothing.
 */
public final class TaskLambda implements Function0<Unit> {
    public final DatabaseInvalidationTracker tracker;
    public final byte kind;

    public TaskLambda(DatabaseInvalidationTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
