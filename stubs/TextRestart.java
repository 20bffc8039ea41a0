/* Stand-in for the restart lambda of Compose foundation's BasicText (GlowRuleComponents.precomputeTextLayout). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final TextStyleSpec style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final int changed;
    private final int defaults;

    public TextRestart(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GlowRuleComponents.precomputeTextLayout(text, modifier, style, overflow, softWrap, maxLines, minLines,
                (Composer) composer, CommonHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
