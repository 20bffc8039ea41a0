/*
 * Looks up the id of the first rule whose targetType and targetKey match the two strings, within a
 * given connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The DAO's lookup of a rule's id by its target type and key: (connection) -> Long, or null. */
public final class StringArgsBlock implements Function1<DatabaseConnection, Long> {
    public final String first;
    public final String second;
    public final int kind;

    public StringArgsBlock(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Long invoke(DatabaseConnection connection) {
        try (SqlStatement statement = connection.prepare(
                "SELECT `id` FROM `glow_rules` WHERE `targetType` = ? AND `targetKey` = ? LIMIT 1")) {
            // SQL parameter indexes start at 1. first fills targetType and second fills targetKey.
            statement.bindText(first, 1);
            statement.bindText(second, 2);
            // Column 0 is the only selected column, id. When no row matches, the result is null.
            return statement.step() ? statement.getLong(0) : null;
        }
    }
}
