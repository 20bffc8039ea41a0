/* Stand-in for Compose foundation's lazy layout callback type. */
package unnamed;

public interface LazyCallback {
}
