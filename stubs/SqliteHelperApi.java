/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, as LazyDatabaseHelper implements it. */
package unnamed;

public interface SqliteHelperApi {
    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    DatabaseHandle openConnection();
}
