/*
 * A single Function2 class stands for several composable calls. kind selects which function invoke
 * calls and how arg0, arg1 and arg2 are cast, with the composer taken from the first invoke
 * argument. Most kinds pass changedFlags on, with bit 1 set, through
 * CommonHelpers.updateChangedFlags; kinds 2 and 5 build their flags differently. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Kind 5 passes this value as an ordinary argument rather than as flags.
     */
    public final int changedFlags;

    // Generic form: kind selects the composable to call
    public SwitchLambda(Object first, Object second, Object third, int changedFlags, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2 and puts the spec in arg2, with tag and modifier in arg0 and arg1, the order
     * kind 2 reads them in.
     */
    public SwitchLambda(DefaultSpec spec, Object tag, Object modifier, int changedFlags) {
        this.kind = 2;
        this.arg2 = spec;
        this.arg0 = tag;
        this.arg1 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 5, with the scope in arg0, the key in arg1 and the content in arg2.
     */
    public SwitchLambda(KeyedScope scope, Object key, int changedFlags, Object content, int unused) {
        this.kind = 5;
        this.arg0 = scope;
        this.arg1 = key;
        this.changedFlags = changedFlags;
        this.arg2 = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                {
                    // The casts assume the constructor was given matching types for this kind; a
                    // mismatch throws ClassCastException when invoked.
                    OffsetState state = (OffsetState) this.arg0;
                    PopupAlignment scope = (PopupAlignment) this.arg1;
                    DefaultSpec spec = (DefaultSpec) this.arg2;
                    Composer cd = (Composer) composer;
                    // OR-ing 1 before updateChangedFlags sets the lowest changed bit on the value
                    // passed on, e.g. changedFlags 6 is passed as updateChangedFlags(7).
                    PopupComposables.offsetPopup(state, scope, spec, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }

            case 1:
                {
                    Modifier modifier = (Modifier) this.arg0;
                    ContentStyle style = (ContentStyle) this.arg1;
                    DefaultSpec spec = (DefaultSpec) this.arg2;
                    Composer cd = (Composer) composer;
                    KeyEvents.styledContent(modifier, style, spec, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }

            case 2:
                {
                    DefaultSpec spec = (DefaultSpec) this.arg2;
                    Composer cd = (Composer) composer;
                    // Here bit 1 is OR-ed after updateChangedFlags, so the result always has its
                    // lowest bit set, whatever updateChangedFlags returns.
                    spec.render(this.arg0, this.arg1, cd, CommonHelpers.updateChangedFlags(changedFlags) | 1);
                    return unit;
                }

            case 3:
                {
                    ScopeReceiver layer = (ScopeReceiver) this.arg0;
                    Modifier layerList = (Modifier) this.arg1;
                    DefaultSpec spec = (DefaultSpec) this.arg2;
                    Composer cd = (Composer) composer;
                    ScopeComposables.scopedContent(layer, layerList, spec, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }

            case 4:
                {
                    DialogState state = (DialogState) this.arg0;
                    DialogProps props = (DialogProps) this.arg1;
                    Function0 fallback = (Function0) this.arg2;
                    Composer cd = (Composer) composer;
                    DialogComposables.dialog(state, props, fallback, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }

            case 5:
                {
                    KeyedScope scope = (KeyedScope) this.arg0;
                    Composer cd = (Composer) composer;
                    // The flags are updateChangedFlags(1) no matter what changedFlags holds;
                    // changedFlags itself goes to keyedContent as an ordinary argument.
                    int flags = CommonHelpers.updateChangedFlags(1);
                    CommonHelpers.keyedContent(scope, this.arg1, this.changedFlags, this.arg2, cd, flags);
                    return unit;
                }

            case 6:
                {
                    ContentHost holder = (ContentHost) this.arg0;
                    DefaultSpec spec = (DefaultSpec) this.arg2;
                    Composer cd = (Composer) composer;
                    // Kinds 6 and 8 call provide on the holder in arg0 and pass arg1 without a
                    // cast.
                    holder.provide(this.arg1, spec, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }

            case 7:
                {
                    IconSource source = (IconSource) this.arg0;
                    Function1 painter = (Function1) this.arg1;
                    // Kind 7 is the only kind whose arg2 is a Modifier rather than a spec or a
                    // function.
                    Modifier modifier = (Modifier) this.arg2;
                    Composer cd = (Composer) composer;
                    IconComposables.iconContent(source, painter, modifier, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }

            case 8:
                {
                    SlotHost holder0 = (SlotHost) this.arg0;
                    DefaultSpec spec = (DefaultSpec) this.arg2;
                    Composer cd = (Composer) composer;
                    holder0.provide(this.arg1, spec, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }

            // Any kind not listed above, including values from 9 up and negative bytes, lands here
            // and expects an ActionState, a Function0 and a Function1.
            default:
                {
                    ActionState state = (ActionState) this.arg0;
                    Function0 fallback = (Function0) this.arg1;
                    Function1 content = (Function1) this.arg2;
                    Composer cd = (Composer) composer;
                    ActionSlots.actionContent(state, fallback, content, cd, CommonHelpers.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
        }
    }
}
