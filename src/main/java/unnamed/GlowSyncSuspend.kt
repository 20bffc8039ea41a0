package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

suspend fun GlowSyncSuspend(
    inTransaction: Boolean,
    isReadOnly: Boolean,
    database: RoomDatabase,
    block: (Any?) -> Any?,
    transactor: Transactor,
): Any? {
    // Outside a transaction the block runs directly on the transactor's raw connection, without begin
    // or commit.
    if (!inTransaction) {
        return block((transactor as RawConnectionAccessor).rawConnection)
    }
    // Reads use a DEFERRED transaction; writes take IMMEDIATE so the write lock is held from the
    // start.
    val transactionBehavior = if (isReadOnly) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
    if (!isReadOnly) {
        // Sync the invalidation tracker before a write transaction that is not nested.
        if (!transactor.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            checkNotNull(invalidationTracker.database)
            invalidationTracker.tracker.syncTriggers()
        }
    }
    val result = transactor.withTransaction(transactionBehavior) { block((transactor as RawConnectionAccessor).rawConnection) }
    // Read-only work returns at once because only writes need an invalidation refresh.
    if (isReadOnly) {
        return result
    }
    // Refresh only when not nested, matching the sync done before the write.
    if (!transactor.inTransaction()) {
        val invalidationTracker = database.invalidationTracker
        if (!invalidationTracker.database.closed.get()) {
            val implementation = invalidationTracker.tracker
            val onRefreshCompleted = invalidationTracker.onRefreshCompleted
            // Launch a single refresh; skipped while one is already pending.
            if (implementation.pendingRefresh.compareAndSet(false, true)) {
                implementation.database.coroutineScope.launch(CoroutineName("Room Invalidation Tracker Refresh")) {
                    implementation.refreshInvalidation(onRefreshCompleted)
                }
            }
        }
    }
    return result
}
