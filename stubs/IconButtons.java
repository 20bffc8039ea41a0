/* Stand-in for Material3's IconButton: a clickable node hosting an icon. */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class IconButtons {
    private IconButtons() {}

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content,
            Composer composer, int changed) {
        ComposeNodes.emit(composer, Boxes.measurePolicy(Alignments.center, false),
                GlowRuleComponents.combinedClickable(Sizing.size(modifier, 48.0f), null, null, enabled, null, onClick, 0));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
