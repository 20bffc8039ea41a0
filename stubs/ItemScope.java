/* Stand-in for Compose foundation's LazyGridItemSpanScope. */
package unnamed;

public interface ItemScope {
}
