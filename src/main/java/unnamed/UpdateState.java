package unnamed;

/**
 * The update check as the settings screen shows it: checking, the newer version found (null if
 * none), downloading, and a message for the user (null if none).
 */
public final class UpdateState {
    public static final UpdateState IDLE = new UpdateState(false, null, false, null);

    public final boolean checking;
    public final String availableVersion;
    public final boolean downloading;
    public final String message;

    public UpdateState(boolean checking, String availableVersion, boolean downloading, String message) {
        this.checking = checking;
        this.availableVersion = availableVersion;
        this.downloading = downloading;
        this.message = message;
    }
}
