/*
 * Advances a duration state, in milliseconds, to the next step of a fixed cycle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Takes the next glow duration (kind 22): 2, 3, 5, 8 seconds, then 2 again. */
public final class DurationCycle implements Function0<Object> {
    private static final long[] DURATIONS_MILLIS = {2000L, 3000L, 5000L, 8000L};

    private final LongState duration;
    private final byte kind;

    public DurationCycle(LongState duration, byte kind) {
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long current = duration.getLong();
        // Starts from the first step, so a current value at or above the last step wraps round:
        // 8000 gives 2000.
        long next = DURATIONS_MILLIS[0];
        // Picks the first step strictly above the current value, so a value off the list also
        // lands on a step: both 3000 and 4000 give 5000.
        for (long millis : DURATIONS_MILLIS) {
            if (millis > current) {
                next = millis;
                break;
            }
        }
        duration.setLong(next);
        return Unit.INSTANCE;
    }
}
