/*
 * Stand-in for Room's RoomDatabase (androidx.room 2.7 runtime), which no registry here serves:
 * a small working replacement over android.database.sqlite. It opens the database through the
 * generated open delegate, hands out the connection that the DAO code runs on and owns the
 * invalidation tracker. Queries run on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class RoomDatabase {
    /** Whether the invalidation tracker keeps its log in a temporary table. */
    public final boolean trackerOption = true;
    /** The scope that the invalidation refreshes are launched in. */
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    /** Set once close() has run; no refresh is started after that. */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    private DatabaseInvalidationTracker invalidationTracker;
    private LazyDatabaseHelper openHelper;
    private RoomConnection connection;

    public abstract DatabaseInvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract List getRequiredAutoMigrationSpecs(LinkedHashMap autoMigrations);

    public abstract Set getRequiredMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Room.databaseBuilder(context, …, name).build(): wires the tracker and the open helper. */
    public final void init(Context context, String name) {
        invalidationTracker = createInvalidationTracker();
        openHelper = new LazyDatabaseHelper(context, name, new DbCallback(createOpenHelper()));
    }

    public final DatabaseInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** True while the database file is open and close() has not run. */
    public final boolean isOpen() {
        return !closed.get() && connection != null && connection.handle.db.isOpen();
    }

    /** The connection the DAO code runs on; opening it creates or validates the schema. */
    public final synchronized RoomConnection connection() {
        if (closed.get()) {
            throw new IllegalStateException("Cannot use the database after it was closed.");
        }
        if (connection == null) {
            connection = new RoomConnection(openHelper.openConnection());
        }
        return connection;
    }

    public final synchronized void close() {
        if (closed.compareAndSet(false, true)) {
            openHelper.close();
            connection = null;
        }
    }
}
