/*
 * Wraps an Android KeyEvent as a value type. Two wrappers are equal when Intrinsics.areEqual finds
 * their events equal, and hashCode and toString delegate to the event, so hashCode needs a
 * non-null event.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public final boolean equals(final Object other) {
        if (other instanceof KeyEventWrapper) {
            if (Intrinsics.areEqual(this.event, ((KeyEventWrapper) other).event)) {
                return true;
            }
        }
        return false;
    }

    public KeyEventWrapper(final KeyEvent event) {
        super();
        this.event = event;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return new StringBuilder().append("KeyEvent(nativeKeyEvent=").append(this.event).append(')').toString();
    }
}
