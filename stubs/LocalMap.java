/* Stand-in for Compose runtime's PersistentCompositionLocalMap: locals to their value holders. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    final Map<Object, Object> entries;

    LocalMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** This map with every entry of `other` put over it. */
    LocalMap plus(LocalMap other) {
        if (other.entries.isEmpty()) {
            return this;
        }
        Map<Object, Object> merged = new HashMap<>(entries);
        merged.putAll(other.entries);
        return new LocalMap(merged);
    }
}
