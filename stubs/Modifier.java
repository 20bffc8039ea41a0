/* Stand-in for Compose UI's Modifier: an ordered chain of elements. */
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierRoot.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds the elements of this chain to `out`, outermost first. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
