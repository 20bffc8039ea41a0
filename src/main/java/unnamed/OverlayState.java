/*
 * One flag, false at start; OverlayController clears it when a glow ends or fails to show.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether an edge overlay is showing; notifications arriving meanwhile are coalesced into it. */
public final class OverlayState {
    public final AtomicBoolean active = new AtomicBoolean(false);
}
