/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the platform
 * SQLiteOpenHelper that hands the open, create and upgrade events to the Room callback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelperDelegate extends SQLiteOpenHelper {
    public final DbCallback callback;

    public OpenHelperDelegate(Context context, String name, DbCallback callback) {
        super(context, name, null, callback.version());
        this.callback = callback;
    }

    public DatabaseHandle getDatabase(boolean writable) {
        return new DatabaseHandle(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new DatabaseHandle(db));
    }

    /**
     * No onDowngrade override, so the platform default throws, where androidx.sqlite passes
     * downgrades to the callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new DatabaseHandle(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new DatabaseHandle(db));
    }
}
