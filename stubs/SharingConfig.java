/*
 * Stand-in for kotlinx-coroutines' SharingConfig (kind 3 of a merged class): the upstream flow
 * and its context. The real class is internal.
 */
package unnamed;

public final class SharingConfig {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SharingConfig(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
