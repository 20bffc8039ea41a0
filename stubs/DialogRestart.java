/* Stand-in for the restart lambda of Material3's AlertDialog (GlowRuleComponents.alertDialog). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class DialogRestart implements Function2<Object, Object, Object> {
    private final Function0 onDismiss;
    private final ComposableLambda confirmButton;
    private final Modifier modifier;
    private final Function2 icon;
    private final Function2 title;
    private final Function2 text;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogOptions options;
    private final int changed;
    private final int defaults;

    public DialogRestart(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier, Function2 icon,
            Function2 title, Function2 text, ShapeSpec shape, long containerColor, long iconColor, long titleColor,
            long textColor, DialogOptions options, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GlowRuleComponents.alertDialog(onDismiss, confirmButton, modifier, icon, title, text, shape, containerColor,
                iconColor, titleColor, textColor, options, (Composer) composer,
                CommonHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
