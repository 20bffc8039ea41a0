/*
 * Links a TableTriggerTracker for the generated database class to a set of observer functions. The
 * tracker gets a method reference to notifyInvalidatedObservers, so each set of changed table ids
 * it reports goes to every function in observerMap, in insertion order, while lock is held. The
 * constructor also gives the tracker a refresh callback that wraps this instance.
 */
package unnamed;

import de.dalredex.litglow.data.LitGlowDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class DatabaseInvalidationTracker {
    public final TableTriggerTracker tracker;

    public final LitGlowDatabase_Impl database;

    public final LinkedHashMap observerMap;

    public final ReentrantLock lock;

    public final AtomicInteger pendingCount;

    public final TaskLambda onRefreshScheduled;

    public final TaskLambda onRefreshCompleted;

    public final Object monitor;

    public DatabaseInvalidationTracker(final LitGlowDatabase_Impl database, final LinkedHashMap shadowTablesMap, final LinkedHashMap viewTables, final String... tableNames) {
        super();
        this.database = database;
        // The reference has arity 1 and the JVM signature of notifyInvalidatedObservers, which
        // takes one Set and returns void.
        this.tracker = new TableTriggerTracker(database, shadowTablesMap, viewTables, tableNames, database.trackerOption, new ReferenceLambda(1, this, DatabaseInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 1));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.pendingCount = new AtomicInteger(0);
        this.onRefreshScheduled = new TaskLambda(this, (byte) 14);
        this.onRefreshCompleted = new TaskLambda(this, (byte) 15);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        this.tracker.refreshCallback = new DatabaseFactory(this, (byte) 11);
    }

    /** Tells each registered observer the ids of the tables that a refresh found changed. */
    public final void notifyInvalidatedObservers(Set<Integer> tableIds) {
        lock.lock();
        try {
            // The reentrant lock does not stop an observer that changes observerMap from inside
            // this loop, and in that case the LinkedHashMap iterator would throw
            // ConcurrentModificationException.
            for (Object observer : observerMap.values()) {
                ((Function1) observer).invoke(tableIds);
            }
        } finally {
            lock.unlock();
        }
    }
}
