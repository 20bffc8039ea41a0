/* Stand-in for Compose runtime's SnapshotStateList&lt;Integer&gt;: every change recomposes. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * removeAll, retainAll, removeIf and replaceAll bypass Recomposer.stateWritten here, while
 * SnapshotStateList records them as state writes.
 */
public final class ColorList extends ArrayList<Integer> {
    @Override
    public boolean add(Integer value) {
        super.add(value);
        Recomposer.stateWritten();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends Integer> values) {
        boolean changed = super.addAll(values);
        if (changed) {
            Recomposer.stateWritten();
        }
        return changed;
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = super.set(index, value);
        Recomposer.stateWritten();
        return old;
    }

    @Override
    public Integer remove(int index) {
        Integer old = super.remove(index);
        Recomposer.stateWritten();
        return old;
    }

    @Override
    public void add(int index, Integer value) {
        super.add(index, value);
        Recomposer.stateWritten();
    }

    @Override
    public boolean remove(Object value) {
        boolean changed = super.remove(value);
        if (changed) {
            Recomposer.stateWritten();
        }
        return changed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            Recomposer.stateWritten();
        }
    }
}
