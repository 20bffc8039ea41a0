/* Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one open database. */
package unnamed;

public interface DatabaseConnection {
    SqlStatement prepare(String sql);
}
