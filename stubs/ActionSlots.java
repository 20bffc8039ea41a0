/*
 * Stand-in for material-icons' cache of Icons.AutoMirrored.Outlined.ArrowBack, merged with a
 * Compose action slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionSlots {
    public static VectorIcon arrowBackIcon;

    private ActionSlots() {}

    public static void actionContent(ActionState state, Function0 onAction, Function1 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-612488125);
        composer.endRestartGroup();
    }
}
