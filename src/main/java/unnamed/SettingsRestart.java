/*
 * Saves every argument of one settingsScreen call so the composer can run that call again later.
 * When the composer invokes it, the screen is recomposed with exactly the same settings, callbacks
 * and update state. Only the composer changes, and the saved change flags are passed on with their
 * lowest bit set. Nothing here reads the screen's state; it only forwards what it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/** The restart of the settings screen. */
public final class SettingsRestart implements Function2<Object, Object, Object> {
    private final GlowSettings settings;
    private final boolean hintActive;
    private final boolean showHint;
    private final UpdateState updateState;
    private final Function1 onAppNotificationsChange;
    private final Function1 onCallsChange;
    private final Function1 onLockScreenChange;
    private final Function0 onHintClick;
    private final Function1 onAppearanceChange;
    private final Function1 onAppearanceOption;
    private final AppearanceSettings appearance;
    private final Function0 onAppearanceReset;
    private final Function0 onCheckUpdates;
    private final Function1 onUpdateAction;
    private final Function1 onEvent;
    /**
     * These are the change flags of the call being repeated. They are reused on every restart
     * instead of the flags the composer passes in.
     */
    private final int changed;

    /**
     * The parameters are in the same order as settingsScreen's parameters, so a call site can pass
     * its own arguments through unchanged.
     */
    public SettingsRestart(GlowSettings settings, boolean hintActive, boolean showHint, UpdateState updateState,
            Function1 onAppNotificationsChange, Function1 onCallsChange, Function1 onLockScreenChange,
            Function0 onHintClick, Function1 onAppearanceChange, Function1 onAppearanceOption,
            AppearanceSettings appearance, Function0 onAppearanceReset, Function0 onCheckUpdates,
            Function1 onUpdateAction, Function1 onEvent, int changed) {
        this.settings = settings;
        this.hintActive = hintActive;
        this.showHint = showHint;
        this.updateState = updateState;
        this.onAppNotificationsChange = onAppNotificationsChange;
        this.onCallsChange = onCallsChange;
        this.onLockScreenChange = onLockScreenChange;
        this.onHintClick = onHintClick;
        this.onAppearanceChange = onAppearanceChange;
        this.onAppearanceOption = onAppearanceOption;
        this.appearance = appearance;
        this.onAppearanceReset = onAppearanceReset;
        this.onCheckUpdates = onCheckUpdates;
        this.onUpdateAction = onUpdateAction;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GlowRuleComponents.settingsScreen(settings, hintActive, showHint, updateState, onAppNotificationsChange,
                onCallsChange, onLockScreenChange, onHintClick, onAppearanceChange, onAppearanceOption, appearance,
                onAppearanceReset, onCheckUpdates, onUpdateAction, onEvent, (Composer) composer,
                CommonHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
