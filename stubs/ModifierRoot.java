/* Stand-in for Compose UI's Modifier companion, the empty modifier. */
package unnamed;

import java.util.List;

public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collectElements(List<Modifier> out) {}
}
