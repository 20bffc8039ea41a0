/*
 * Abstract database declaring the glowRuleDao accessor, with a Companion holder and a volatile
 * shared INSTANCE field.
 */
package de.dalredex.litglow.data;

import unnamed.CompanionHolder;
import unnamed.GlowRuleDao;
import unnamed.RoomDatabase;

public abstract class LitGlowDatabase extends RoomDatabase {

    public static final CompanionHolder Companion = new CompanionHolder((byte) 4);

    public abstract GlowRuleDao glowRuleDao();

    public static volatile LitGlowDatabase INSTANCE;
}
