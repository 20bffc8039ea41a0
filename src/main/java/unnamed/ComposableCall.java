/*
 * A composable function object whose behaviour is chosen by kind and whose arguments are held in
 * an untyped array. Each constructor fills args in the order that invoke casts them. The first
 * constructor suits kind 4, the second suits kind 5, and the third always sets kind 6. Kinds 4 and
 * 6 call their composable again with the stored changed flags, while kind 5 draws the permission
 * row itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Kind 4: the restart of the setup screen. Kind 5: the content of a permission row (icon, title
 * and subtitle, action text). Kind 6 (five-argument constructor): the restart of a labelled value
 * row.
 */
public final class ComposableCall implements Function2<Object, Object, Object> {
    private final byte kind;
    /**
     * Positions match the constructor that filled them; pairing a kind with the wrong constructor
     * makes invoke fail with a ClassCastException.
     */
    private final Object[] args;
    private final int changed;

    public ComposableCall(PermissionState state, Function0 onNotificationAccess, Function0 onOverlayAccess,
            Function0 onStart, int changed, byte kind) {
        this.kind = kind;
        this.args = new Object[]{state, onNotificationAccess, onOverlayAccess, onStart};
        this.changed = changed;
    }

    public ComposableCall(String action, VectorIcon icon, String title, String subtitle, byte kind) {
        this.kind = kind;
        this.args = new Object[]{action, icon, title, subtitle};
        // Kind 5 draws directly and passes no changed flags, so none are kept.
        this.changed = 0;
    }

    public ComposableCall(String label, String value, Modifier modifier, Function0 onClick, int changed) {
        // The kind is fixed here because this constructor takes none.
        this.kind = 6;
        this.args = new Object[]{label, value, modifier, onClick};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 4:
                // Both re-entering kinds pass the stored changed flags, with bit 0 set, through
                // updateChangedFlags into the composable.
                GlowRuleComponents.litGlowPromoCard((PermissionState) args[0], (Function0) args[1], (Function0) args[2],
                        (Function0) args[3], c, CommonHelpers.updateChangedFlags(changed | 1));
                break;
            case 5:
                permissionRowContent((String) args[0], (VectorIcon) args[1], (String) args[2], (String) args[3], c);
                break;
            // Any kind other than 4 and 5 is treated as a labelled value row.
            default:
                GlowRuleComponents.labeledValueRow((String) args[0], (String) args[1], (Modifier) args[2],
                        (Function0) args[3], c, CommonHelpers.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    private static void permissionRowContent(String action, VectorIcon icon, String title, String subtitle, Composer c) {
        Palette palette = Widgets.colors(c);
        // A full-width row, padded by 14 and 12 dp with 12 dp gaps, holding a 22 dp icon, a text
        // column and then the action text.
        Layouts.startRow(UiBlocks.paddingHv(Sizing.fillMaxWidth, 14.0f, 12.0f), new SpacedArrangement(12.0f, null),
                Alignments.centerVertically, c);
        IconComposables.icon(icon, null, Sizing.size(ModifierRoot.INSTANCE, 22.0f), palette.primary, c, 0, 0);
        // Weight 1 gives the column all the width the icon and action text leave, which pushes the
        // action text to the row's end.
        Layouts.startColumn(RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), LayoutDefaults.topArrangement,
                Alignments.start, c);
        Widgets.text(title, null, 0L, Widgets.type(c).body, c);
        Widgets.text(subtitle, null, palette.muted, Widgets.type(c).caption, c);
        // Closes the column before the action text is drawn, so that text lands in the row; the
        // last end call closes the row.
        Layouts.end(c);
        Widgets.text(action, null, palette.primary, Widgets.type(c).label, c);
        Layouts.end(c);
    }
}
