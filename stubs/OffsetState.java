/* Stand-in for the offset source of a Compose popup (a packed Offset). */
package unnamed;

public interface OffsetState {
    long current();
}
