/*
 * Writes one `glow_rules` row through a DatabaseConnection. upsert first tries an INSERT. On a key
 * conflict it falls back to the shared update statement. After a successful insert it reads the
 * new id back on the same connection. GlowRuleWriteBlock calls it with kind 0.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

/** The generated DAO of `glow_rules`; its queries run as the repository's statement blocks. */
public final class GlowRuleDao {
    public final RoomDatabase database;

    public GlowRuleDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Upserts the rule: an INSERT, where an id of 0 takes a new id, and on a primary-key conflict
     * the UPDATE statement. Returns the rule's id either way.
     */
    public long upsert(DatabaseConnection connection, GlowRuleEntity entity) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. A
        // non-zero id is inserted as given, and it conflicts when that row already exists.
        try (SqlStatement statement = connection.prepare("INSERT INTO `glow_rules` (`id`,`targetType`,`targetKey`,"
                + "`targetLabel`,`targetDetail`,`colorMode`,`colors`,`effect`,`durationMillis`,`showOnLockScreen`,"
                + "`enabled`,`includeCalls`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)")) {
            statement.bindLong(1, entity.id);
            // bindText takes the value first and the index second, the reverse of bindLong.
            statement.bindText(entity.targetType, 2);
            statement.bindText(entity.targetKey, 3);
            statement.bindText(entity.targetLabel, 4);
            statement.bindText(entity.targetDetail, 5);
            statement.bindText(entity.colorMode, 6);
            statement.bindText(entity.colors, 7);
            statement.bindText(entity.effect, 8);
            statement.bindLong(9, entity.durationMillis);
            // Booleans go into the INTEGER columns as 1 or 0.
            statement.bindLong(10, entity.showOnLockScreen ? 1 : 0);
            statement.bindLong(11, entity.enabled ? 1 : 0);
            statement.bindLong(12, entity.includeCalls ? 1 : 0);
            statement.step();
        } catch (SQLiteConstraintException e) {
            // String.valueOf turns a null message into "null", which matches neither word, so such
            // an error is rethrown. Locale.ROOT keeps the check independent of the device
            // language.
            String message = String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT);
            if (!message.contains("unique") && !message.contains("primary")) {
                throw e;
            }
            // The row already exists, so it is updated in place, and the caller's id is returned.
            GlowRuleComponents.updateStatement.runStatement(connection, entity);
            return entity.id;
        }
        // This runs only after a successful insert. last_insert_rowid belongs to the connection,
        // so it must use the same connection right after the insert.
        try (SqlStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }
}
