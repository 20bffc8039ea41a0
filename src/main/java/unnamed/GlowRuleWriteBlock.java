/*
 * Runs one write on the connection it receives. Kind 0 returns the upsert's id, boxed. Every other
 * kind, not only 1, runs the shared delete statement and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's writes on one connection: kind 0 upserts the entity and returns its id, kind 1 deletes it. */
public final class GlowRuleWriteBlock implements Function1<DatabaseConnection, Object> {
    public final GlowRuleDao dao;
    public final GlowRuleEntity entity;
    public final int kind;

    public GlowRuleWriteBlock(GlowRuleDao dao, GlowRuleEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(DatabaseConnection connection) {
        if (kind == 0) {
            return dao.upsert(connection, entity);
        }
        GlowRuleComponents.deleteStatement.runStatement(connection, entity);
        return Unit.INSTANCE;
    }
}
