/* Stand-in for Compose runtime's SaveableStateRegistry. */
package unnamed;

import java.util.Map;


public interface SaveableRegistry {
    Map saveAll();
}
