package unnamed

import java.util.concurrent.atomic.AtomicBoolean

suspend fun GlowSyncSuspend(
    inTransaction: Boolean,
    isReadOnly: Boolean,
    database: p71,
    block: (Any?) -> Any?,
    transactor: cr1,
): Any? {
    // Outside a transaction the block runs directly on the transactor's b() result, without begin
    // or commit.
    if (!inTransaction) {
        return block((transactor as q41).b())
    }
    // Reads use a DEFERRED transaction; writes take IMMEDIATE so the write lock is held from the
    // start.
    val transactionBehavior = if (isReadOnly) br1.DEFERRED else br1.IMMEDIATE
    if (!isReadOnly) {
        // Sync the invalidation tracker before a write transaction that is not nested.
        if (!transactor.c()) {
            val invalidationTracker = database.d()
            o60.F(invalidationTracker.a)
            invalidationTracker.b.e()
        }
    }
    val result = transactor.a(transactionBehavior, mp(null, block))
    // Read-only work returns at once because only writes need an invalidation refresh.
    if (isReadOnly) {
        return result
    }
    // Refresh only when not nested, matching the sync done before the write.
    if (!transactor.c()) {
        val invalidationTracker = database.d()
        if (!(invalidationTracker.a.g.f as AtomicBoolean).get()) {
            val implementation = invalidationTracker.b
            val onInvalidated = invalidationTracker.g
            // Launch a single refresh; skipped while one is already pending.
            if (implementation.j.compareAndSet(false, true)) {
                wh.F(implementation.a.a, wo(wo.e), d(implementation, onInvalidated, null, 29), 2)
            }
        }
    }
    return result
}
