/*
 * Reads every row of the glow_rules table, ordered by id, into GlowRuleEntity objects inside a
 * given database connection. An empty table gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The DAO's query of every rule, oldest first: (connection) -> List<GlowRuleEntity>. */
public final class StatementBlock implements Function1<DatabaseConnection, List<GlowRuleEntity>> {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public List<GlowRuleEntity> invoke(DatabaseConnection connection) {
        List<GlowRuleEntity> rules = new ArrayList<>();
        // Try-with-resources closes the statement even when a read throws.
        try (SqlStatement statement = connection.prepare("SELECT * FROM `glow_rules` ORDER BY `id`")) {
            // step() moves to the next row and returns false after the last one.
            while (statement.step()) {
                // Each column's index is looked up by name, so the column order in the table does
                // not matter. The three flags are stored as integers, and any non-zero value
                // counts as true.
                rules.add(new GlowRuleEntity(statement.getLong(statement.getColumnIndex("id")),
                        statement.getText(statement.getColumnIndex("targetType")),
                        statement.getText(statement.getColumnIndex("targetKey")),
                        statement.getText(statement.getColumnIndex("targetLabel")),
                        statement.getText(statement.getColumnIndex("targetDetail")),
                        statement.getText(statement.getColumnIndex("colorMode")),
                        statement.getText(statement.getColumnIndex("colors")),
                        statement.getText(statement.getColumnIndex("effect")),
                        statement.getLong(statement.getColumnIndex("durationMillis")),
                        statement.getLong(statement.getColumnIndex("showOnLockScreen")) != 0,
                        statement.getLong(statement.getColumnIndex("enabled")) != 0,
                        statement.getLong(statement.getColumnIndex("includeCalls")) != 0));
            }
        }
        return rules;
    }
}
