/*
 * Stand-in for androidx.sqlite's SQLiteStatement over the platform database. Queries step through
 * a cursor; other statements run once on the first step(). bindText takes the value first, as
 * the generated DAO code calls it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class SqlStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(String value, int index) {
        bind(index, value);
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private boolean isQuery() {
        // The statement is classed by its leading keyword alone, whereas androidx.sqlite steps any
        // SQL the same way. An INSERT with RETURNING yields rows there but none here.
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Moves to the next row of a query; runs any other statement and returns false. */
    public boolean step() {
        if (!isQuery()) {
            try (SQLiteStatement statement = db.compileStatement(sql)) {
                bindAll(statement);
                statement.execute();
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnIndex(String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
