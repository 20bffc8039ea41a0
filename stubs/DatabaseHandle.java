/* Stand-in for androidx.sqlite's SupportSQLiteDatabase over the platform database (FrameworkSQLiteDatabase). */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final SQLiteDatabase db;

    public DatabaseHandle(SQLiteDatabase db) {
        this.db = db;
    }
}
