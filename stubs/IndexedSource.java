/* Stand-in for Compose foundation's LazyLayoutItemProvider (key and content type by index). */
package unnamed;

public interface IndexedSource {
    Object keyAt(int index);

    Object typeAt(int index);
}
