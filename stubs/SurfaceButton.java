/*
 * Stand-in for Material3's clickable Surface: a node that runs `onClick` when pressed (enabled
 * unless the caller passes false without its default bit, 4) and hosts `content`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class SurfaceButton {
    private SurfaceButton() {}

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float elevation, BorderStroke border, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startRestartGroup(-1353612476);
        // contentColor, elevation and interactionSource go unused, whereas Material3's Surface
        // hands contentColor to its content and draws the elevation.
        Modifier surface = SettingsUi.background(modifier, color, shape).then(new StyleElement("border", border));
        ComposeNodes.emit(composer, Boxes.measurePolicy(Alignments.center, true),
                GlowRuleComponents.combinedClickable(surface, null, null, isEnabled, null, onClick, 0));
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
