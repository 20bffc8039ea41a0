/*
 * A value pair of two grant flags. equals compares both fields and hashCode hashes the same two,
 * so equal states hash alike.
 */
package unnamed;

import java.util.Objects;


/** What the setup screen shows: whether the overlay permission and notification access are granted. */
public final class PermissionState {
    public final boolean overlayGranted;
    public final boolean notificationGranted;

    public PermissionState(boolean overlayGranted, boolean notificationGranted) {
        this.overlayGranted = overlayGranted;
        this.notificationGranted = notificationGranted;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        return other instanceof PermissionState && ((PermissionState) other).overlayGranted == overlayGranted
                && ((PermissionState) other).notificationGranted == notificationGranted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(overlayGranted, notificationGranted);
    }
}
