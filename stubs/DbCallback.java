/*
 * Stand-in for SupportSQLiteOpenHelper.Callback as Room's RoomOpenHelper implements it: creates
 * the tables and Room's master table on a new file, checks the identity hash and schema on open,
 * and rebuilds the tables on a version change (no migrations are declared).
 */
package unnamed;

public final class DbCallback {
    private static final String MASTER_TABLE =
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
    public final OpenHelper delegate;

    public DbCallback(OpenHelper delegate) {
        this.delegate = delegate;
    }

    public int version() {
        return delegate.version;
    }

    public void onCreate(DatabaseHandle handle) {
        DatabaseConnection connection = new RoomConnection(handle);
        delegate.createAllTables(connection);
        writeIdentity(handle);
    }

    public void onUpgrade(DatabaseHandle handle, int oldVersion, int newVersion) {
        DatabaseConnection connection = new RoomConnection(handle);
        // Drops and recreates the tables on any version change; RoomOpenHelper does that only
        // under destructive fallback and otherwise throws for a missing migration.
        delegate.dropAllTables(connection);
        delegate.createAllTables(connection);
        writeIdentity(handle);
    }

    public void onOpen(DatabaseHandle handle) {
        RoomConnection connection = new RoomConnection(handle);
        String problem = delegate.onValidateSchema(connection);
        if (problem != null) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + problem);
        }
        String stored = DbUtil.queryText(connection, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        if (!delegate.identityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity: identity hash " + stored);
        }
        delegate.onOpen(connection);
    }

    private void writeIdentity(DatabaseHandle handle) {
        handle.db.execSQL(MASTER_TABLE);
        handle.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{delegate.identityHash});
    }
}
