package unnamed;

import java.util.Map;


/** Stand-in for Compose runtime's SaveableStateRegistry. */
public interface SaveableRegistry {
    Map saveAll();
}
