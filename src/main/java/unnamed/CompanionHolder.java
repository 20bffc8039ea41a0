/*
 * Lazily creates the process-wide database and keeps it in the database class's static INSTANCE
 * field, so every caller gets the same object.
 */
package unnamed;

import android.content.Context;

import de.dalredex.litglow.data.LitGlowDatabase;
import de.dalredex.litglow.data.LitGlowDatabase_Impl;

/** LitGlowDatabase.Companion (kind 4): the one database instance of the process. */
public final class CompanionHolder {
    public final byte kind;

    public CompanionHolder(byte kind) {
        this.kind = kind;
    }

    public LitGlowDatabase getInstance(Context context) {
        // Fast path: once the instance is set, callers return without taking the lock.
        LitGlowDatabase instance = LitGlowDatabase.INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            // Read again under the lock, so two threads that both saw null do not both build and
            // initialise a database.
            instance = LitGlowDatabase.INSTANCE;
            if (instance == null) {
                instance = new LitGlowDatabase_Impl();
                // Uses the application context, so the database does not keep the caller's context
                // alive.
                instance.init(context.getApplicationContext(), "litglow.db");
                LitGlowDatabase.INSTANCE = instance;
            }
            return instance;
        }
    }
}
