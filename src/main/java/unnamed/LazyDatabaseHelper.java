/*
 * Defers creating the underlying open-helper delegate until a connection is first requested, using
 * a Kotlin lazy value built from a DatabaseFactory.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDatabaseHelper implements SqliteHelperApi {
    public final Context context;
    public final String databaseName;
    public final DbCallback callback;
    public final Lazy lazyDatabase;
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHelper(Context context, String name, DbCallback callback) {
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        DatabaseFactory factory = new DatabaseFactory(this, (byte) 8);
        this.lazyDatabase = LazyKt.lazy(factory);
    }

    /**
     * Closing before any connection was opened does nothing, instead of creating the delegate just
     * to close it.
     */
    @Override
    public final void close() {
        // Only touch the delegate if it has already been created
        if (this.lazyDatabase.isInitialized()) {
            ((OpenHelperDelegate) this.lazyDatabase.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazyDatabase.isInitialized()) {
            ((OpenHelperDelegate) this.lazyDatabase.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded even when no delegate exists yet, and it is forwarded immediately
        // to a delegate that already exists.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final DatabaseHandle openConnection() {
        // The first call creates the delegate; every call asks it for a database with the argument
        // true.
        return ((OpenHelperDelegate) this.lazyDatabase.getValue()).getDatabase(true);
    }
}
