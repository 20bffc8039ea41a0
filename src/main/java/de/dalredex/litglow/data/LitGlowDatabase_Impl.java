/*
 * Concrete database that reports its setup: one tracked table, glow_rules, the schema open helper,
 * no migrations and one type-converter entry. It also hands out the DAO lazily.
 */
package de.dalredex.litglow.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseFactory;
import unnamed.DatabaseInvalidationTracker;
import unnamed.GlowRuleDao;
import unnamed.GlowRulesSchemaCallback;
import unnamed.OpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class LitGlowDatabase_Impl extends LitGlowDatabase {

    /**
     * The DAO is built by the DatabaseFactory on the first glowRuleDao() call and reused after
     * that.
     */
    public final Lazy daoLazy = LazyKt.lazy(new DatabaseFactory(this, (byte) 15));

    @Override
    public final DatabaseInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps stay empty, so only glow_rules is watched, with no shadow or view tables to
        // resolve.
        return new DatabaseInvalidationTracker(this, shadowTables, viewTables, "glow_rules");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new GlowRulesSchemaCallback(this);
    }

    @Override
    public final List getRequiredAutoMigrationSpecs(LinkedHashMap autoMigrations) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredMigrationSpecs() {
        // An empty set means no manual migration specs are required.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap<>();
        // The DAO's Kotlin class maps to an empty list of converters.
        converters.put(Reflection.getOrCreateKotlinClass(GlowRuleDao.class), CollectionsKt.emptyList());
        return converters;
    }

    @Override
    public final GlowRuleDao glowRuleDao() {
        return (GlowRuleDao) this.daoLazy.getValue();
    }
}
