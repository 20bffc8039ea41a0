/* Stand-in for the builder of Compose runtime's PersistentCompositionLocalMap. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMapBuilder {
    private final Map<Object, Object> entries;

    public LocalMapBuilder(LocalMap base) {
        this.entries = new HashMap<>(base.entries);
    }

    public void put(LocalKey key, Object holder) {
        entries.put(key, holder);
    }

    public LocalMap build() {
        return new LocalMap(entries);
    }
}
