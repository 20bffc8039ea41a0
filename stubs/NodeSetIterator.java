/* Stand-in for the iterator of androidx.collection's ArraySet. */
package unnamed;

import java.util.Iterator;


public final class NodeSetIterator {
    private final Iterator<Object> iterator;

    public NodeSetIterator(NodeSet set) {
        this.iterator = set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
