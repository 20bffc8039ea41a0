/*
 * Stand-in for Room's RoomOpenDelegate (androidx.room 2.7): what the generated database class
 * gives Room to create, open and validate its schema.
 */
package unnamed;

public abstract class OpenHelper {
    public final int version;
    public final String identityHash;

    protected OpenHelper(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    /** Returns null when the schema matches, else what is wrong with it. */
    public abstract String onValidateSchema(DatabaseConnection connection);
}
