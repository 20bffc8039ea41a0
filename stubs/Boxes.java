/* Stand-in for Compose foundation's Box: its measure policy, and a Box without content. */
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** `Box(modifier)` with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.emit(composer, EmptyLayoutPolicy.INSTANCE, modifier);
        composer.endGroup(true);
    }
}
