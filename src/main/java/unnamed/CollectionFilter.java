/*
 * Function1 whose behaviour depends on kind. Kinds 0 and 1 both return whether the collection
 * contains the argument. Any other kind casts the argument to a List and keeps only the elements
 * found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Transform over a collection: a membership test, or retain-all on a list argument.
 */
public final class CollectionFilter implements Function1 {

    public final byte kind;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Collection collection = this.collection;
        switch (kind) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Returns true only if the list changed. For example, [a, c] retained against {a,
                // b} becomes [a] and yields true.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
