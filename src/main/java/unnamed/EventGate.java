/*
 * Wraps a ConcurrentHashMap, so callers on different threads can read and replace entries without
 * locking; null keys and values are rejected.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The last event fingerprint seen per notification key, so one event glows only once. */
public final class EventGate {
    public final ConcurrentHashMap<String, String> fingerprints = new ConcurrentHashMap<>();
}
