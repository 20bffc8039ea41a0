/* Stand-in for Material3's TextButton: a clickable node hosting a row of content. */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class TextButtons {
    private TextButtons() {}

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content,
            Composer composer, int changed) {
        // Unlike Material3's TextButton, this adds no padding, shape or colors.
        ComposeNodes.emit(composer, Rows.measurePolicy(LayoutDefaults.centerArrangement, Alignments.centerVertically,
                composer, 0), GlowRuleComponents.combinedClickable(modifier, null, null, enabled, null, onClick, 0));
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
