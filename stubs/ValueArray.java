/* Stand-in for a Compose collection with an empty copy of the same size. */
package unnamed;

public interface ValueArray {
    ValueArray emptyCopy();

    int size();

    void set(Object value, int index);

    Object get(int index);
}
