/* Stand-in for Compose foundation's lazy layout info type. */
package unnamed;

public interface LazyLayoutInfo {
}
