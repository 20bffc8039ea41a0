/*
 * Implements many unrelated two-argument callbacks in one class, and the kind byte given at
 * construction picks the body. Each branch casts its arguments to the types it expects, so a
 * caller must pair a kind with matching argument types or get a ClassCastException. Kinds 2 to 17
 * are composable content blocks that either emit a fixed text or icon or skip their group. Kinds
 * 9, 10, 12 and 13 build their vector icon once and cache it in a static field. The remaining
 * kinds cover a direction-based offset, coroutine-context folding, failing a datastore update,
 * saving scroll state and indexed lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative bytes included, falls to
     * the default branch.
     */
    public final byte kind;

    public ContentLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // Only kind 0 uses this, as the addend for left-to-right layouts.
        final float factor = -1.0f;
        // Every branch that only emits UI or completes a request returns this, so callers always
        // get Unit from those kinds.
        Unit result = Unit.INSTANCE;
        boolean typeCheck = false;
        switch (kind) {
            case 0: {
                int value = (Integer) arg0;
                // Gives 0 for Ltr and the whole value for any other direction. For value 101 and a
                // non-Ltr direction the sum is 1 + 1 = 2, and 2 * 50.5 rounds to 101. For Ltr it
                // is 1 - 1 = 0, so the result is 0.
                return Math.round((1.0f + ((LayoutDirectionValue) arg1 != LayoutDirectionValue.Ltr ? 1.0f : factor)) * (value / 2.0f));
            }
            case 1: {
                // Works as a fold step that joins context elements into text. Starting from an
                // empty string, element A gives A's own toString; adding B then gives the earlier
                // text, a comma and a space, then B.
                String prefix = (String) arg0;
                CoroutineContext.Element entry = (CoroutineContext.Element) arg1;
                // These getClass calls make a null argument fail at once with
                // NullPointerException.
                prefix.getClass();
                entry.getClass();
                return prefix.length() == 0 ? entry.toString() : new StringBuilder(prefix).append(", ").append(entry).toString();
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                // typeCheck is always false, so the second argument is just (modifierBits & 3) !=
                // 2. For example, 2 gives false and 3 gives true. The text is emitted only when
                // composer.shouldExecute returns true; otherwise composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    // The label goes in with the composer and the same fixed trailing arguments
                    // that every text kind in this switch uses; only the string differs.
                    TextComposables.text("Farbe ausw\u00e4hlen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                // Every composable kind from 2 to 17 uses this same test on the low two bits of
                // modifierBits, so the trace given for kind 2 holds here as well.
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    IconComposables.icon(ActionIcons.effectIcon(), "Effekt testen", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                // This kind passes the comparison itself instead of the ternary; because typeCheck
                // is false, both forms yield the same boolean.
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2)) {
                    ContentComposables.content(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    TextComposables.text("Neue Regel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    TextComposables.text("Soll die Farbe f\u00fcr einen Kontakt oder f\u00fcr eine App gelten?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    TextComposables.text("App ausw\u00e4hlen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    TextComposables.text("Suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    // The arrow icon is built by the first call that reaches this branch and kept
                    // in ActionSlots.arrowBackIcon, so later calls reuse it instead of rebuilding
                    // the path.
                    VectorIcon cachedIcon = ActionSlots.arrowBackIcon;
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int evenOdd = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
                        // Recorded commands go into pathBuilder.content in call order, and addPath
                        // later takes that list as the icon's path.
                        PathRecorder pathBuilder = new PathRecorder((byte) 24);
                        // Traces a left arrow in the 24-unit box. From (20,11) the shaft runs left
                        // to x 7.83, and the upper wing rises to (13.42,5.41) and then (12,4). The
                        // tip is at (4,12), and the lower wing returns through (12,20) and
                        // (13.41,18.59) to (7.83,13). The shaft's lower edge then runs back to x
                        // 20 and up to the start.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The recorded node list is attached with a solid brush of
                        // ColorValue.DEFAULT before build creates the icon that gets cached.
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.content, brush);
                        cachedIcon = builder.build();
                        ActionSlots.arrowBackIcon = cachedIcon;
                    }
                    IconComposables.icon(cachedIcon, "Zur\u00fcck zu Regeln", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    // Uses the same build-once caching as kind 9, kept in
                    // ComposableLambdas.deleteIcon.
                    VectorIcon cachedIcon = ComposableLambdas.deleteIcon;
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int evenOdd = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
                        PathRecorder pathBuilder = new PathRecorder((byte) 24);
                        // nodes is the very list that pathBuilder records into, so the direct add
                        // of the relative move below lands in order among the builder's own
                        // commands.
                        ArrayList nodes = (ArrayList) pathBuilder.content;
                        // The first subpath draws the inner box: from (16,9) down to (16,19),
                        // across to (8,19), up to (8,9) and back to (16,9).
                        pathBuilder.moveTo(16.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        // This relative move jumps without drawing from (16,9) to (14.5,3), where
                        // the lid outline starts. The outline then runs left to (9.5,3), down to
                        // (8.5,4), out to (5,4), down to (5,6), across to (19,6), up to (19,4),
                        // left to (15.5,4) and back to (14.5,3).
                        nodes.add(new RelativeMoveNode(-1.5f, -6.0f));
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.close();
                        // The second subpath is the can body, from (18,7) to (6,7) and down to
                        // (6,19). Each relative curve adds a 2-unit rounded corner, reaching
                        // (8,21) and then (18,19), before the path rises back to (18,7).
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        cachedIcon = builder.build();
                        ComposableLambdas.deleteIcon = cachedIcon;
                    }
                    IconComposables.icon(cachedIcon, "Regel l\u00f6schen", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    IconComposables.icon(KeyEvents.addIcon(), "Farbe hinzuf\u00fcgen", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    // Same build-once caching again, kept in ActionIcons.removeIcon.
                    VectorIcon cachedIcon = ActionIcons.removeIcon;
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int evenOdd = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
                        // This icon fills its node list directly instead of through PathRecorder;
                        // 32 is only the list's starting capacity.
                        ArrayList pathData = new ArrayList<>(32);
                        // The nodes trace a 14 by 2 bar: from (19,13) left to (5,13), up to
                        // (5,11), right to (19,11), down to (19,13), then close.
                        pathData.add(new MoveNode(19.0f, 13.0f));
                        pathData.add(new HorizontalNode(5.0f));
                        pathData.add(new RelativeVerticalNode(-2.0f));
                        pathData.add(new RelativeHorizontalNode(14.0f));
                        pathData.add(new RelativeVerticalNode(2.0f));
                        pathData.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, pathData, brush);
                        cachedIcon = builder.build();
                        ActionIcons.removeIcon = cachedIcon;
                    }
                    IconComposables.icon(cachedIcon, "Letzte Farbe entfernen", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    // Same build-once caching, kept in IconHolder.searchIcon.
                    VectorIcon cachedIcon = IconHolder.searchIcon;
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int evenOdd = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
                        PathRecorder pathBuilder = new PathRecorder((byte) 24);
                        // The first subpath is the lens rim and the handle. The outer circle has
                        // centre (9.5,9.5) and radius 6.5, spanning 3 to 16 on both axes. The
                        // handle runs diagonally from about (14,14.71) out to the corner pair
                        // (19,20.49) and (20.49,19), and then returns to (15.5,14).
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        // reflectiveCurveTo mirrors the previous curve's second control point, so
                        // each further quarter of the circle needs only one new control point and
                        // an end point.
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        // The second subpath retraces a circle of radius 4.5 about the same
                        // centre, spanning 5 to 14, as the inner edge of the rim.
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.content, brush);
                        cachedIcon = builder.build();
                        IconHolder.searchIcon = cachedIcon;
                    }
                    IconComposables.icon(cachedIcon, "Regel suchen", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    TextComposables.text("Regel suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    TextComposables.text("LitGlow-Update verf\u00fcgbar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                // This kind emits nothing. It only calls composer.skipToGroupEnd() when composer.shouldExecute returns
                // false.
                if (!composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                Composer composer = (Composer) arg0;
                int modifierBits = (Integer) arg1;
                if (composer.shouldExecute(modifierBits & 1, (modifierBits & 3) != 2 ? true : typeCheck)) {
                    TextComposables.text("Update wird heruntergeladen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                CoroutineContext context = (CoroutineContext) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                // combined starts as the element itself and is returned unchanged when nothing
                // else remains in the context.
                CoroutineContext combined = element;
                context.getClass();
                combined.getClass();
                // Removing the element's key first means an element with an existing key replaces
                // the old entry instead of appearing twice.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // the interceptor entry is always placed last in the combined value
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedNode(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            combined = new CombinedNode(interceptor, combined);
                        } else {
                            combined = new CombinedNode(interceptor, new CombinedNode(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 19: {
                // Kinds 19 and 20 both delegate to CoroutineContext.plus, so the same arguments
                // give the same result in either kind.
                return ((CoroutineContext) arg0).plus((CoroutineContext.Element) arg1);
            }
            case 20: {
                return ((CoroutineContext) arg0).plus((CoroutineContext.Element) arg1);
            }
            case 21: {
                boolean flag = (Boolean) arg0;
                CoroutineContext.Element entry = (CoroutineContext.Element) arg1;
                return flag;
            }
            case 22: {
                UpdateRequest request = (UpdateRequest) arg0;
                Throwable error = (Throwable) arg1;
                request.getClass();
                DeferredJob ack = request.ack;
                // A null error still fails ack, with a CancellationException that carries a fixed
                // message, so ack is always completed with a non-null cause.
                Throwable cause = error == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : error;
                ack.complete(new FailedOutcome(cause, false));
                return result;
            }
            case 23: {
                // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals on the
                // first argument.
                return Intrinsics.areEqual(arg0, arg1);
            }
            case 24: {
                ItemScope scope = (ItemScope) arg0;
                ((Integer) arg1).getClass();
                // Every item gets the same span of 1, whatever its index; the index is only cast
                // and null-checked.
                return new ItemSpan(1L);
            }
            case 25: {
                SaveScope scope = (SaveScope) arg0;
                Integer[] values = new Integer[2];
                ListScrollState state = (ListScrollState) arg1;
                // The state is saved as a two-element list, index first and offset second. For
                // item 5 at offset 120 the result is [5, 120].
                values[0] = state.position.index.getIntValue();
                values[1] = state.position.offset.getIntValue();
                return CollectionsKt.listOf(values);
            }
            case 26: {
                SaveScope scope = (SaveScope) arg0;
                Integer[] values = new Integer[2];
                GridScrollState state = (GridScrollState) arg1;
                // Uses the same two-value layout as kind 25, read from a grid state.
                values[0] = state.position.index.getIntValue();
                values[1] = state.position.offset.getIntValue();
                return CollectionsKt.listOf(values);
            }
            case 27: {
                SaveScope scope = (SaveScope) arg0;
                Map map = ((SaveableRegistry) arg1).saveAll();
                // Returns null instead of an empty map when the registry has nothing to save.
                return map.isEmpty() ? null : map;
            }
            case 28: {
                // Kind 28 and the default branch both query an IndexedSource at the given index:
                // kind 28 asks for the key, and every unlisted kind asks for the type.
                return ((IndexedSource) arg0).keyAt((Integer) arg1);
            }
            default: {
                return ((IndexedSource) arg0).typeAt((Integer) arg1);
            }
        }
    }
}
