/*
 * A lazy initializer for the database layer: the kind picks what invoke builds, and target must be
 * the type that kind casts it to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the database layer: kind 8 builds LazyDatabaseHelper's platform open
 * helper, kind 11 tells the invalidation tracker whether the database may be read, kind 15 builds
 * the DAO.
 */
public final class DatabaseFactory implements Function0 {
    public final Object target;
    public final byte kind;

    public DatabaseFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                LazyDatabaseHelper helper = (LazyDatabaseHelper) target;
                // Copies the helper's context, name and callback into a new delegate and applies
                // its write-ahead-logging choice before handing the delegate out.
                OpenHelperDelegate delegate = new OpenHelperDelegate(helper.context, helper.databaseName, helper.callback);
                delegate.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
                return delegate;
            }
            case 11:
                // Yields a boxed Boolean taken from the database's open state at the moment of the
                // call.
                return ((DatabaseInvalidationTracker) target).database.isOpen();
            // Kind 15 and any unlisted kind build the DAO, so target must then be a RoomDatabase.
            default:
                return new GlowRuleDao((RoomDatabase) target);
        }
    }
}
