/* Stand-in for Material3's Icon (and, for SwitchLambda, an icon content slot). */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class IconComposables {
    private IconComposables() {}

    /** Emits the icon; its content description labels the node. */
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // The tint is ignored, while Material3's Icon paints the vector with it.
        Modifier semantics = contentDescription == null ? ModifierRoot.INSTANCE : new SemanticsElement(contentDescription);
        Modifier base = modifier != null ? modifier : ModifierRoot.INSTANCE;
        ComposeNodes.emit(composer, EmptyLayoutPolicy.INSTANCE, base.then(semantics).then(new StyleElement("icon", icon.name)));
        composer.endGroup(true);
    }

    /** An icon drawn from `source` through `painter`; only its node is emitted here. */
    public static void iconContent(IconSource source, Function1 painter, Modifier modifier, Composer composer, int changed) {
        ComposeNodes.emit(composer, EmptyLayoutPolicy.INSTANCE, modifier.then(new StyleElement("iconSource", source)));
        composer.endGroup(true);
    }
}
