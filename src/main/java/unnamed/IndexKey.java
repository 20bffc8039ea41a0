/*
 * Key identified only by an int index. Equal keys share the index, and the hash is the index times
 * 31, so index 3 hashes to 93.
 */
package unnamed;

public final class IndexKey extends BaseKey {

    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).index == index;
    }

    @Override
    public final int hashCode() {
        return index * 31;
    }
}
