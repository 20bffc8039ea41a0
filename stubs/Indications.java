/* Stand-in for Compose foundation's `Modifier.indication`. */
package unnamed;

public final class Indications {
    private Indications() {}

    /**
     * Ignores interactions, which Compose's indication reacts to.
     */
    public static Modifier indication(ModifierRoot modifier, InteractionTracker interactions, IndicationSpec indication) {
        return modifier.then(new StyleElement("indication", indication));
    }
}
