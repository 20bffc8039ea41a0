/* Stand-in for Compose UI's pending-remeasure tracker of an Owner. */
package unnamed;

import java.util.HashMap;
import java.util.Map;


public final class NodeTracker {
    public final Registry registry = new Registry();

    /** The requests by node id. */
    public static final class Registry {
        public final Map<Integer, Object> entries = new HashMap<>();
    }
}
