/* Stand-in for Compose foundation's lazy layout state type. */
package unnamed;

public interface LazyState {
}
