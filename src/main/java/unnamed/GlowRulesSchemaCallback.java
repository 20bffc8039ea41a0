/*
 * Creates, drops and checks the single `glow_rules` table for LitGlowDatabase_Impl. The super call
 * hands version 1 and the identity hash to OpenHelper. createAllTables and dropAllTables each run
 * one statement through execute. onOpen passes the connection to the database's invalidation
 * tracker. onValidateSchema compares the live table with COLUMNS.
 */
package unnamed;

import de.dalredex.litglow.data.LitGlowDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The generated open delegate of LitGlowDatabase: schema version 1, table `glow_rules`. */
public final class GlowRulesSchemaCallback extends OpenHelper {
    /** Columns as PRAGMA table_info reports them: name, type, not null, primary key position. */
    private static final List<String> COLUMNS = Arrays.asList(
            "id INTEGER 1 1", "targetType TEXT 1 0", "targetKey TEXT 1 0", "targetLabel TEXT 1 0",
            "targetDetail TEXT 1 0", "colorMode TEXT 1 0", "colors TEXT 1 0", "effect TEXT 1 0",
            "durationMillis INTEGER 1 0", "showOnLockScreen INTEGER 1 0", "enabled INTEGER 1 0",
            "includeCalls INTEGER 1 0");

    public final LitGlowDatabase_Impl database;

    public GlowRulesSchemaCallback(LitGlowDatabase_Impl database) {
        super(1, "91aa79acbafdbb85227472430907daca");
        this.database = database;
    }

    @Override
    public void createAllTables(DatabaseConnection connection) {
        // IF NOT EXISTS makes a repeated run harmless. The declared types here must match COLUMNS
        // exactly, or validation fails.
        execute(connection, "CREATE TABLE IF NOT EXISTS `glow_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`targetType` TEXT NOT NULL, `targetKey` TEXT NOT NULL, `targetLabel` TEXT NOT NULL, "
                + "`targetDetail` TEXT NOT NULL, `colorMode` TEXT NOT NULL, `colors` TEXT NOT NULL, "
                + "`effect` TEXT NOT NULL, `durationMillis` INTEGER NOT NULL, `showOnLockScreen` INTEGER NOT NULL, "
                + "`enabled` INTEGER NOT NULL, `includeCalls` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(DatabaseConnection connection) {
        execute(connection, "DROP TABLE IF EXISTS `glow_rules`");
    }

    @Override
    public void onOpen(DatabaseConnection connection) {
        database.getInvalidationTracker().tracker.onOpen(connection);
    }

    @Override
    public String onValidateSchema(DatabaseConnection connection) {
        // Each row becomes "name type notnull pk", so the id column gives "id INTEGER 1 1".
        List<String> found = new ArrayList<>();
        try (SqlStatement statement = connection.prepare("PRAGMA table_info(`glow_rules`)")) {
            // step returns false after the last row. The rows come in column order, so the
            // comparison below depends on that order.
            while (statement.step()) {
                found.add(statement.getText(statement.getColumnIndex("name")) + " "
                        + statement.getText(statement.getColumnIndex("type")) + " "
                        + statement.getLong(statement.getColumnIndex("notnull")) + " "
                        + statement.getLong(statement.getColumnIndex("pk")));
            }
        }
        // List.equals checks size, order and exact case. A missing table yields an empty list and
        // therefore a mismatch. null means the table is valid; otherwise the message shows the
        // expected and the found columns.
        return COLUMNS.equals(found) ? null : "glow_rules(" + COLUMNS + ") found " + found;
    }

    /**
     * A single step is enough for a DDL statement, and the try block closes the statement.
     */
    private static void execute(DatabaseConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
