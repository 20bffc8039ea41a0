/*
 * Collects static helpers for coroutine contexts, modifier-node trees, drag and key input and a
 * lock-free segment list. It also holds several declarative screens and an instance-level writer
 * that deletes or updates rows of the glow_rules table, depending on its mode byte. The screen
 * functions share one protocol. Each opens a restart group on the Composer and folds the caller's
 * change bits and fresh comparisons into dirty masks, one 3-bit slot per parameter. It then either
 * emits layout nodes or skips to the group end, and finally stores a restart block that calls the
 * same function again with the captured arguments. Remembered values live in the composer's slot
 * table and are rebuilt only when their keys report a change; vector icons are built on first use
 * and cached in static fields of other classes. The node helpers reach coordinators through a
 * BoundNode's coordinator field and throw or fail when that link is missing or unattached.
 */
package unnamed;

import android.view.DragEvent;
import android.view.KeyEvent;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jdk7.AutoCloseableKt;
import sun.misc.Unsafe;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Instances hold nothing but a mode byte, which picks the SQL text in runStatement and the binding
 * layout in bindStatementArgs; every other member is static and does not depend on that byte.
 */
public final class GlowRuleComponents {
    /**
     * Mode 0: runStatement issues the DELETE by id, and bindStatementArgs binds only the id to the
     * single placeholder.
     */
    public static final GlowRuleComponents deleteStatement = new GlowRuleComponents((byte) 0);
    /**
     * Mode 1 falls into the default branches, so any nonzero mode byte behaves the same way: the
     * full UPDATE with thirteen placeholders, with the id bound both as the first SET value and in
     * the WHERE clause.
     */
    public static final GlowRuleComponents updateStatement = new GlowRuleComponents((byte) 1);
    /**
     * Shared composable lambda, built once by the static initializer from a LambdaBody with mode
     * 1; its key and flag are fixed there.
     */
    public static final ComposableLambda emptyContent;
    /**
     * End-of-list sentinel. findOrAppendSegment compares a segment's next reference to this
     * instance by identity and hands it back to the caller instead of appending.
     */
    public static final Symbol CLOSED;
    /**
     * Zero-length array shared by all users, so callers that need an empty trace do not allocate
     * one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Each Symbol here is a distinct object created once, so code holding it can test for it with
     * == rather than by its name.
     */
    public static final Symbol NONE;
    public static final Symbol PENDING;
    /**
     * Single shared Placeholder created in the static initializer.
     */
    public static final Placeholder placeholder;
    /**
     * 0 selects DELETE and every other value selects UPDATE, because both switches send anything
     * but 0 through their default branch.
     */
    public final byte mode;

    static {
        // The static block runs once when the class is loaded, so every final constant below is
        // assigned exactly once before any static method can read it.
        LambdaBody body = new LambdaBody((byte) 1);
        emptyContent = new ComposableLambda(-1634604585, false, body);
        CLOSED = new Symbol("CLOSED", (byte) 1);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        NONE = new Symbol("NONE", (byte) 1);
        PENDING = new Symbol("PENDING", (byte) 1);
        placeholder = new Placeholder();
    }

    /**
     * The byte is stored as given, without a range check; the mode field describes how values map
     * to statements.
     */
    public GlowRuleComponents(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns the element itself when its key equals the requested key under Intrinsics.areEqual,
     * otherwise null; an element is a context holding just itself, so this is the lookup on that
     * context.
     */
    public static CoroutineContext.Element findEntryByKey(CoroutineContext.Element entry, CoroutineContext.Key key) {
        // Calling getClass on the key is a null check: a null key throws NullPointerException
        // before the comparison.
        key.getClass();
        if (Intrinsics.areEqual(entry.getKey(), key)) {
            return entry;
        }
        return null;
    }

    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packDragPosition(PathRecorder recorder) {
        // The recorder's content must be the DragEvent; any other type throws ClassCastException
        // here.
        DragEvent event = (DragEvent) recorder.content;
        float x = event.getX();
        float y = event.getY();
        // The mask keeps y's raw bits in the low half. Without it, a negative y such as -1.0f (raw
        // bits 0xBF800000) would sign-extend to 0xFFFFFFFFBF800000 and overwrite x's high bits.
        // Raw bits are used, so NaN payloads survive unchanged.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns true for the four arrow directions as KeyCodes.matches defines them. The checks stop
     * at the first match, and every other key yields false.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = KeyEvents.keyOf(event);
        return KeyCodes.matches(key, KeyCodes.upKey) || KeyCodes.matches(key, KeyCodes.downKey)
                || KeyCodes.matches(key, KeyCodes.leftKey) || KeyCodes.matches(key, KeyCodes.rightKey);
    }

    /**
     * Accepts a character if either Java test does. Character.isWhitespace covers tab, newline and
     * the ordinary space, while isSpaceChar adds Unicode space separators such as the no-break
     * space U+00A0, which isWhitespace rejects.
     */
    public static boolean isWhitespaceChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Removes the element from itself when the keys match: a match returns EmptyCoroutineContext,
     * and any other key returns the element unchanged. A null key throws through the getClass
     * check.
     */
    public static CoroutineContext selectEntryByKey(CoroutineContext.Element entry, CoroutineContext.Key key) {
        key.getClass();
        return Intrinsics.areEqual(entry.getKey(), key) ? EmptyCoroutineContext.INSTANCE : entry;
    }

    /**
     * Joins an element with another context. An empty node returns the element as is. Otherwise
     * node.fold starts from the element and passes each of node's entries, with the running
     * result, to the ContentLambdaDispatcher built with mode 18; the final value is cast back to a
     * context.
     */
    public static CoroutineContext mapIfNotEmpty(CoroutineContext.Element entry, CoroutineContext node) {
        node.getClass();
        if (node == EmptyCoroutineContext.INSTANCE) {
            return entry;
        }
        return (CoroutineContext) node.fold(entry, new ContentLambdaDispatcher((byte) 18));
    }

    /**
     * Treats the stack as last-in, first-out: a null or empty stack yields null, otherwise the
     * last element is removed and returned. visitAncestors relies on that null to end its walk
     * over queued delegates.
     */
    public static final BoundNode popLastNode(IndexedStack stack) {
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                // The last occupied index is size - 1; for size 3 that is index 2.
                size--;
                return (BoundNode) stack.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Looks the key up in the map and uses the key's default when the lookup yields null. The
     * chosen value must be a LocalDefault, and it is resolved against the same map.
     */
    public static final Object getCompositionLocalValue(LocalMap map, LocalKey key) {
        // Null check on the key before it is used for the lookup and the default.
        key.getClass();
        Object value = map.get(key);
        return ((LocalDefault) (value == null ? key.defaultValue() : value)).resolve(map);
    }

    /**
     * Queues a remeasure for the node's layout node. The runnable is stored under the layout
     * node's id, so a second request for the same node replaces the first instead of adding
     * another. Detached layout nodes and owners without a tracker are skipped, and
     * getNodeCoordinator throws first if the node has no coordinator.
     */
    public static final void requestRemeasure(Node node) {
        Coordinator layoutNode = getNodeCoordinator(node);
        if (!layoutNode.detached) {
            // requireOwner's result is cast to NodeOwnerHolder to reach its tracker; a null
            // tracker means no remeasure is recorded.
            NodeTracker tracker = ((NodeOwnerHolder) AncestorFinder.requireOwner(layoutNode)).tracker;
            if (tracker != null) {
                tracker.registry.entries.put(layoutNode.nodeId, new RemeasureRunnable(tracker, layoutNode));
            }
        }
    }

    /**
     * Returns the node's coordinator, except when the node is that coordinator's tail and the
     * requested kind includes layout; then the wrapped coordinator is returned instead. Both are
     * null-checked through getClass, so a missing one throws NullPointerException.
     */
    public static final Coordinates getCoordinatesForNode(Node node, int kind) {
        Coordinates coordinates = ((BoundNode) node).node.coordinator;
        coordinates.getClass();
        // Example: requireLayoutCoordinates passes kind 2; if includesLayout(2) holds and this
        // node is the tail, the result is the wrapped coordinator rather than the node's own.
        if (coordinates.tail() != node || !NodeKinds.includesLayout(kind)) {
            return coordinates;
        }
        Coordinates wrapped = coordinates.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Two attachment checks run before the result is returned: first the node itself, then the
     * tail of the chosen coordinator. Each is reported through Checks.fail with its own message.
     */
    public static final Coordinates requireLayoutCoordinates(Node node) {
        if (!((BoundNode) node).node.isAttached) {
            Checks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        Coordinates coordinates = getCoordinatesForNode(node, 2);
        if (!coordinates.tail().isAttached) {
            Checks.fail("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Reads the layout node through the bound node's coordinator. A null coordinator throws the
     * exception that FormatUtil.illegalState builds from the message.
     */
    public static final Coordinator getNodeCoordinator(Node node) {
        Coordinates coordinates = ((BoundNode) node).node.coordinator;
        if (coordinates == null) {
            throw FormatUtil.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinates.layoutNode;
    }

    /**
     * Same lookup as getNodeCoordinator, then one step further to the owner; either missing link
     * throws with a message naming what was absent.
     */
    public static final Owner getNodeOwner(Node node) {
        Owner owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw FormatUtil.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Rejects NaN through CoroutineErrors.throwIllegalArgument. Other values go to Math.round,
     * which rounds halves upward (2.5 gives 3, -2.5 gives -2) and clamps infinities and
     * out-of-range values to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Starts sharing a flow in the scope and returns a handle on its latest value. The flow and
     * coroutine context are resolved first. The initial value is then boxed into a Holder that
     * both the launched CollectTask and the returned DeferredResult receive, and the task is
     * launched with a start mode that depends on the sharing policy.
     */
    public static final DeferredResult launchDeferredCollect(Flow stream, CoroutineScope scope, SharingStarted start,
            Object initialValue) {
        Channel.Factory.getClass();
        BufferOverflow config = BufferOverflow.SUSPEND;
        SharingConfig source;
        // The labeled block chooses the upstream: a ChannelFlow whose channel operators can be
        // dropped contributes its own upstream and context, and anything else is used as is with
        // an empty context.
        resolved: {
            if (stream instanceof ChannelFlow) {
                ChannelFlow deferred = (ChannelFlow) stream;
                // A null result falls through to the generic fallback after the block's inner
                // branches.
                Flow upstream = deferred.dropChannelOperators();
                if (upstream != null) {
                    if (deferred.capacity != -3) {}
                    CoroutineContext context = deferred.context;
                    // SharingConfig serves as a pair here: first is the upstream flow and second
                    // its context, read back below by casting.
                    source = new SharingConfig(upstream, context, (byte) 3);
                    break resolved;
                }
            }
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            source = new SharingConfig(stream, emptyContext, (byte) 3);
        }
        // Null initial values are stored as ModifierUtils.NULL_MARKER, so the holder never
        // contains a literal null.
        Holder holder = wrapNullableValue(initialValue);
        CoroutineContext context = (CoroutineContext) source.second;
        Flow upstream = (Flow) source.first;
        // Eager sharing starts with CoroutineStart.DEFAULT and is dispatched normally. Every other
        // policy starts UNDISPATCHED, running on the caller's thread until its first suspension.
        BuildersKt.launch(scope, context, start.equals(SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                new CollectTask(start, upstream, holder, initialValue, null));
        return new DeferredResult(holder);
    }

    /**
     * Appends a LazyModifier built from the four arguments after the given modifier, so the
     * existing chain stays first.
     */
    public static final Modifier appendLazyModifier(Modifier modifier, SharingConfig source, LazyState state,
            LazyLayoutInfo info, LazyCallback callback) {
        return modifier.then(new LazyModifier(source, state, info, callback));
    }

    /**
     * Builds a new local map from the specs alone, starting from the empty map. A spec is written
     * when it may override or when its key is absent from the parent. The stored value comes from
     * key.updatedStateOf, which also receives whatever the previous map holds for that key.
     */
    public static final LocalMap buildLocalsMap(LocalSpec[] specs, LocalMap parent, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        for (LocalSpec spec : specs) {
            LocalKey key = spec.key;
            // Example: a non-overriding spec for a key the parent already provides is left out of
            // the result, while an overriding spec for the same key is written.
            if (spec.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.updatedStateOf(spec, (LocalDefault) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Appends a fresh EmptyModifier to the chain; each call allocates a new instance.
     */
    public static final Modifier applyEmptyModifier(Modifier modifier) {
        return modifier.then(new EmptyModifier());
    }

    /**
     * Draws an alert dialog by forwarding to DialogContent.show after filling in theme defaults.
     * Change tracking uses 3-bit slots, one per parameter: a slot the caller left at 0 is
     * undecided, so the composer is asked and writes 0b10 for changed or 0b01 for unchanged. The
     * restart block re-invokes the function with the resolved values and the caller's original
     * changed and defaults bits.
     */
    public static final void alertDialog(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier,
            Function2 icon, Function2 title, Function2 text, ShapeSpec shape, long containerColor, long iconColor,
            long titleColor, long textColor, DialogOptions options, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // Slot 0 occupies bits 1 to 3: an unchanged onDismiss gives 2 (0b01 in the slot) and a
        // changed one gives 4 (0b10).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Slots not compared here are preset. 0x180 fills slot 2 with 0b11, whose set low bit
        // makes the skip test treat it as unchanged.
        int dirty1 = dirty | 0x180;
        // Bit 3 of defaults means the icon was omitted. Its slot is then preset together with slot
        // 2 (0xd80 combines 0xc00 and 0x180), and the icon becomes null once defaults are applied.
        int iconDefault = defaults & 8;
        Function2 iconContent;
        if (iconDefault != 0) {
            dirty1 = dirty | 0xd80;
            iconContent = icon;
        } else if ((changed & 0xc00) == 0) {
            iconContent = icon;
            dirty1 |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            iconContent = icon;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        // Slots 7, 8 and 9 are marked 0b01 whenever the caller left them undecided, without asking
        // the composer about those values.
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        DialogOptions currentOptions;
        Modifier currentModifier;
        ShapeSpec currentShape;
        // The second argument is true when bit 0 is set or some slot's low bit is clear: (dirty2 &
        // 0x12492493) equals 0x12492492 only if bit 0 is clear and all ten slot low bits are set.
        // Example: one changed argument leaves its low bit at 0, so the comparison fails and the
        // body executes.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // passed shape, modifier and options are reused after skipToGroupEnd; otherwise every
            // defaultable value is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff keeps bits 0 to 21 and bit 31 and clears bits 22 to 30, the slots
                // preset above, before the mask is forwarded.
                finalDirty = dirty2 & 0x803fffff;
                currentModifier = modifier;
                currentShape = shape;
                currentOptions = options;
            } else {
                // This branch replaces shape, the four colors, options and modifier with theme or
                // fresh values; the icon becomes null only when the caller omitted it.
                if (iconDefault != 0) {
                    iconContent = null;
                }
                currentShape = ShapeTokens.shapeFor(UiTokens.shapeToken, composer);
                containerColor = ThemeColors.colorFor(UiTokens.containerToken, composer);
                iconColor = ThemeColors.colorFor(UiTokens.iconToken, composer);
                finalDirty = dirty2 & 0x803fffff;
                titleColor = ThemeColors.colorFor(UiTokens.titleToken, composer);
                textColor = ThemeColors.colorFor(UiTokens.textToken, composer);
                currentOptions = new DialogOptions();
                currentModifier = ModifierRoot.INSTANCE;
            }
            // endDefaults pairs with the startDefaults above and closes the defaults section
            // before content is emitted.
            composer.endDefaults();
            // finalDirty & 0x7ffffffe drops bit 0 and bit 31, so the forced-execution bit is not
            // passed down to the content.
            DialogContent.show(onDismiss, confirmButton, currentModifier, iconContent, title, text, currentShape,
                    containerColor, iconColor, titleColor, textColor, currentOptions, composer, finalDirty & 0x7ffffffe,
                    3456);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentOptions = options;
            currentModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the block stored here re-invokes the function with the values resolved in this
        // pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismiss, confirmButton, currentModifier, iconContent, title, text,
                    currentShape, containerColor, iconColor, titleColor, textColor, currentOptions, changed, defaults);
        }
    }

    /**
     * Emits a text layout node and, on capable devices, hands a TextLayoutTask for the same text
     * to a prefetch executor. Dirty bits follow the same slot scheme as the other functions here.
     * Defaulted overflow, softWrap and minLines become 1, true and 1, and the line limits are
     * validated before anything is emitted.
     */
    public static final void precomputeTextLayout(String text, Modifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Bit 3 of defaults presets slot 3 to 0b11; otherwise the composer records an instance
        // comparison of null in that slot.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // 0x6000000 presets slot 8 to 0b11; bit 9 of defaults also presets slot 9, and 0x36000000
        // combines both.
        int dirty1 = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirty1 = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            // Bit 30 of changed picks the comparison for slot 9: instance comparison when set,
            // equality otherwise. Both compare null.
            dirty1 |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null))
                    ? 536870912 : 268435456;
        }
        // Starts at 1, the value a defaulted minLines resolves to; a passed minLines replaces it
        // below.
        int resolvedMinLines = 1;
        int resolvedOverflow;
        boolean resolvedSoftWrap;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault == 0) {
                resolvedMinLines = minLines;
            }
            // The line limits are checked before the inspection check and the node emission, so a
            // bad minLines and maxLines pair is caught before any node exists.
            ComposeNodes.validateLineLimits(resolvedMinLines, maxLines);
            // When the inspection local holds a value, the function calls throwUnsupported and
            // returns at once.
            if (composer.consume(InspectionLocals.localOverride) != null) {
                CoroutineErrors.throwUnsupported();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.endGroup(false);
            DensityInfo density = (DensityInfo) composer.consume(Locals.localDensity);
            // Repacks two slots for the prefetch check: text stays in bits 1 to 3 (0xe), and style
            // moves from bits 7 to 9 down into bits 4 to 6 (dirty1 >> 3 & 0x70).
            int prefetchDirty = dirty1 & 0xe | dirty1 >> 3 & 0x70;
            Executor executor = (Executor) composer.consume(PrefetchConfig.localExecutor);
            if (executor != null) {
                int length = text.length();
                // Only medium-length texts are laid out ahead of time.
                if (length >= 8 && length < 1000) {
                    // The processor check runs while the cached field is still null; the Boolean
                    // is then stored in PrefetchConfig.multiCoreAvailable for later compositions.
                    // Four or more available processors count as multi-core.
                    Boolean multiCore = PrefetchConfig.multiCoreAvailable;
                    if (multiCore == null) {
                        multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                        PrefetchConfig.multiCoreAvailable = multiCore;
                    }
                    if (multiCore) {
                        composer.startReplaceGroup(1254274527);
                        LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(Locals.localLayoutDirection);
                        FontResolver fontResolver = (FontResolver) composer.consume(Locals.localFontResolver);
                        // XOR with 0x30 maps the style slot so that only the undecided value
                        // exceeds 32: 0x00 gives 48, unchanged 0x10 gives 32, changed 0x20 gives
                        // 16 and static 0x30 gives 0.
                        int styleBits = prefetchDirty & 0x70 ^ 0x30;
                        try {
                            // The style and text terms ask the composer only for undecided slots
                            // and count a slot already marked changed directly. The text slot uses
                            // the same trick with 6: only 0 maps above 4. Non-short-circuit |
                            // keeps every composer comparison running on each pass, so the slot
                            // table sees the same sequence of reads.
                            boolean invalid = (styleBits > 32 && composer.changed(style) || (prefetchDirty & 0x30) == 32)
                                    | composer.changedInt(direction.ordinal())
                                    | ((prefetchDirty & 0xe ^ 6) > 4 && composer.changed(text) || (prefetchDirty & 6) == 4)
                                    | composer.changed(fontResolver) | composer.changedInstance(density);
                            Object remembered = composer.rememberedValue();
                            // A new task is remembered when any input changed or on the first
                            // composition; otherwise the remembered one is reused.
                            if (invalid || remembered == Slots.EMPTY) {
                                TextLayoutTask task = new TextLayoutTask(style, direction, text, fontResolver, density);
                                composer.updateRememberedValue(task);
                                remembered = task;
                            }
                            // The remembered task is submitted on every pass through this branch,
                            // not only when it was rebuilt. A RejectedExecutionException from the
                            // executor is swallowed, so composition continues without the
                            // prefetch.
                            executor.execute((Runnable) remembered);
                        } catch (RejectedExecutionException e) {}
                    } else {
                        // Each path that does not prefetch opens a replace group with the same
                        // key, so the group structure matches whichever condition failed.
                        composer.startReplaceGroup(1250991751);
                    }
                } else {
                    composer.startReplaceGroup(1250991751);
                }
            } else {
                composer.startReplaceGroup(1250991751);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(357875859);
            composer.endGroup(false);
            // The node's modifier carries the resolved text settings. resolvedOverflow and
            // resolvedSoftWrap are assigned here, so the restart block sees the defaults that were
            // applied.
            Modifier textModifier = modifier.then(new TextElement(text, style, density, resolvedOverflow = overflow,
                    resolvedSoftWrap = softWrap, maxLines, resolvedMinLines));
            EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
            // The compound key hash is read before the node is created and stored on it through
            // hashSetter below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierUtils.materialize(composer, textModifier);
            LocalMap localMap = composer.currentLocalMap();
            NodeFactoryHolder.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission: startReusableNode, then createNode on first insertion or useNode when
            // recomposing, then the setters for measure policy, local map, reuse update, modifier
            // and hash. endGroup(true) closes the node. The same sequence recurs in the functions
            // below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeSetters.measurePolicySetter, policy);
            ComposeNodes.set(composer, NodeSetters.localMapSetter, localMap);
            ComposeNodes.runUpdate(composer, NodeSetters.reuseUpdater);
            ComposeNodes.set(composer, NodeSetters.modifierSetter, materialized);
            ComposeNodes.setCompositeHash(composer, hashCode, NodeSetters.hashSetter);
            composer.endGroup(true);
        } else {
            // On skip, the caller's own values are kept for the restart block, since no defaults
            // were resolved in this pass.
            composer.skipToGroupEnd();
            resolvedMinLines = minLines;
            resolvedOverflow = overflow;
            resolvedSoftWrap = softWrap;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, modifier, style, resolvedOverflow, resolvedSoftWrap, maxLines,
                    resolvedMinLines, changed, defaults);
        }
    }

    /**
     * A new job starts active and has no parent.
     */
    public static JobImpl createJob() {
        JobImpl job = new JobImpl(true);
        // Passing null gives the job no parent, so no parent cancellation reaches it and it has to
        // be completed or cancelled directly.
        job.initParentJob(null);
        return job;
    }

    /**
     * Draws a row of three equally weighted buttons, one per ColorMode. The selected one sits on
     * the palette's surface color and the others are transparent. Clicks go to a remembered
     * ColorModeClick built from onSelect and that button's mode.
     */
    public static final void colorModeChooser(ColorMode selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1073443888);
        // Both comparisons run on every pass and are OR-ed into the caller's bits, without first
        // checking whether the caller already decided a slot.
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSelect) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when bit 0 is clear and both slot low bits are set, that
        // is, when the selected mode and onSelect are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row background uses the palette's card color with corners rounded by 15 and 4
            // units of inner padding.
            Modifier rowModifier = UiBlocks.padding(SettingsUi.background(Sizing.fillMaxWidth,
                    ((Palette) composer.consume(ThemeColors.localColors)).card, Shapes.rounded(15.0F)), 4.0F);
            // Buttons are spaced 4 apart and aligned to the top.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, new ContentLambdaDispatcher((byte) 0)),
                    Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactoryHolder.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeSetters.measurePolicySetter, rowPolicy);
            ComposeNodes.set(composer, NodeSetters.localMapSetter, localMap);
            ComposeNodes.setCompositeHash(composer, hashCode, NodeSetters.hashSetter);
            ComposeNodes.runUpdate(composer, NodeSetters.reuseUpdater);
            ComposeNodes.set(composer, NodeSetters.modifierSetter, materialized);
            composer.startReplaceGroup(347413213);
            // The order of the pairs sets the button order: solid, gradient, automatic. The second
            // element is the label shown.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                    new Pair(ColorMode.SOLID, "Vollfarbe"), new Pair(ColorMode.GRADIENT, "Verlauf"),
                    new Pair(ColorMode.AUTOMATIC, "Automatisch")})) {
                ColorMode optionMode = (ColorMode) option.getFirst();
                String label = (String) option.getSecond();
                // The click lambda is rebuilt when onSelect's slot reads 0b10 (value 32) or the
                // option's ordinal changes in its own comparison slot.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(optionMode.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Slots.EMPTY) {
                    remembered = new ColorModeClick(onSelect, optionMode, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                WeightModifier weight = new WeightModifier(1.0F, true);
                RoundedShape shape = Shapes.rounded(11.0F);
                long color;
                // Each branch of the color lookup uses its own replace-group key, so switching the
                // selection keeps the slot table aligned.
                if (optionMode == selected) {
                    composer.startReplaceGroup(306269844);
                    color = ((Palette) composer.consume(ThemeColors.localColors)).surface;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(306270456);
                    composer.endGroup(false);
                    color = BaseColors.transparent;
                }
                // Each button gets weight 1 with fill true, so the three buttons split the row
                // evenly.
                SurfaceButton.show(onClick, weight, false, shape, color, 0L, 0.0F, null, null,
                        ComposableLambdas.composableLambda(1640895170, new LabelText(label, (byte) 1), composer), composer,
                        0, 996);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed bits together with the two arguments.
            scope.block = new IndexedLambda((byte) 14, changed, selected, onSelect);
        }
    }

    /**
     * Replaces null with ModifierUtils.NULL_MARKER before boxing, so readers of the holder have to
     * map the marker back to null.
     */
    public static final Holder wrapNullableValue(Object value) {
        return new Holder(value == null ? ModifierUtils.NULL_MARKER : value);
    }

    /**
     * Draws the onboarding screen: a header with a gradient logo tile, a title and a description,
     * then three permission rows, a device hint and a start button. The start button is enabled
     * only when both notification and overlay access are granted. The two required rows show
     * Erlaubt when granted and Öffnen otherwise, and route clicks to their callback; icons are
     * built on first use and kept in static caches.
     */
    public static final void litGlowPromoCard(PermissionState state, Function0 onNotificationAccess,
            Function0 onOverlayAccess, Function0 onStart, Composer composer, int changed) {
        // The permission flags are read once at the start; new values reach this function only
        // through a new state argument, which the composer compares by equality.
        state.getClass();
        boolean overlayGranted = state.overlayGranted;
        boolean notificationGranted = state.notificationGranted;
        onNotificationAccess.getClass();
        onOverlayAccess.getClass();
        onStart.getClass();
        composer.startRestartGroup(321055751);
        // Four slots, one per parameter, each filled from a fresh comparison: state by equality
        // and the three callbacks by instance.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onNotificationAccess) ? 32 : 16)
                | (composer.changedInstance(onOverlayAccess) ? 256 : 128) | (composer.changedInstance(onStart) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The outer column fills the screen, scrolls vertically and has 18 units of padding on
            // both axes; its children are spaced by 14.
            Modifier columnModifier = UiBlocks.paddingHv(UiTokens.verticalScroll(Sizing.fillMaxSize,
                    UiTokens.rememberScrollState(composer)), 18.0F, 18.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, new ContentLambdaDispatcher((byte) 0)),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactoryHolder.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicySetter;
            ComposeNodes.set(composer, policySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            ComposeNodes.set(composer, localMapSetter, localMap);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.hashSetter;
            ComposeNodes.setCompositeHash(composer, hash, hashSetter);
            NodeUpdater reuseUpdater = NodeSetters.reuseUpdater;
            ComposeNodes.runUpdate(composer, reuseUpdater);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            ComposeNodes.set(composer, modifierSetter, materialized);
            FillModifier fillWidth = Sizing.fillMaxWidth;
            // The header column is 210 tall across the full width, with its content centered both
            // ways.
            Modifier headerModifier = Sizing.height(fillWidth, 210.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy headerPolicy = Columns.measurePolicy(LayoutDefaults.centerArrangement, centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, headerPolicy);
            ComposeNodes.set(composer, localMapSetter, headerLocals);
            FormatUtil.applyCompositeHash(headerHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, headerMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier logoModifier = ModifierUtils.clip(Sizing.size(root, 78.0F), Shapes.rounded(25.0F));
            // The first two accent colors feed the logo gradient; take returns fewer if the list
            // is shorter.
            List gradientColors = CollectionsKt.take(Widgets.accentColors, 2);
            Modifier logoBackground = SettingsUi.gradientBackground(logoModifier,
                    new GradientBrush(gradientColors, 0L, 9187343241974906880L));
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int logoHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoLocals = composer.currentLocalMap();
            Modifier logoMaterialized = ModifierUtils.materialize(composer, logoBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, boxPolicy);
            ComposeNodes.set(composer, localMapSetter, logoLocals);
            FormatUtil.applyCompositeHash(logoHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, logoMaterialized);
            VectorIcon logoIcon = UiTokens.logoIcon();
            long white = BaseColors.white;
            IconComposables.icon(logoIcon, null, Sizing.size(root, 34.0F), white, composer, 3504, 0);
            // Closes the logo box; the spacer and texts that follow are siblings of the logo
            // inside the header column.
            composer.endGroup(true);
            Spacers.spacer(composer, Sizing.height(root, 15.0F));
            LocalAccessor typographyLocal = Typographies.localTypography;
            TextComposables.text("LitGlow", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).title, composer, 6, 0, 131070);
            Modifier descriptionModifier = UiBlocks.paddingSides(root, 0.0F, 7.0F, 0.0F, 13);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
            LocalAccessor colorsLocal = ThemeColors.localColors;
            TextComposables.text("Pers\u00f6nliches Edge Lighting f\u00fcr Apps, Kontakte, Anrufe und den Sperrbildschirm.",
                    descriptionModifier, ((Palette) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 54, 0, 131064);
            // Closes the header column.
            composer.endGroup(true);
            Widgets.sectionTitle("F\u00fcr den Start erforderlich", null, composer, 6);
            VectorIcon notificationsIcon = NotificationIcons.notificationsActive;
            // Built only while the cache is null; later compositions reuse the vector stored in
            // NotificationIcons.notificationsActive. The path commands use a 24 by 24 viewport.
            if (notificationsIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = FillTypes.defaultType;
                SolidFill fill = new SolidFill(BaseColors.black);
                PathRecorder path = new PathRecorder((byte) 24);
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(7.58F, 4.08F);
                path.lineTo(6.15F, 2.65F);
                path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                path.close();
                path.moveTo(19.97F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                path.lineToRelative(-1.42F, 1.43F);
                path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                path.close();
                // addPath takes the recorded command list with a solid black fill, and build turns
                // the builder into the cached vector.
                VectorBuilder.addPath(builder, (ArrayList) path.content, fill);
                notificationsIcon = builder.build();
                NotificationIcons.notificationsActive = notificationsIcon;
            }
            // dirty << 9 & 0xe000 moves onNotificationAccess's slot from bits 4 to 6 into bits 13
            // to 15, permissionRow's onClick slot. 0x1b0 sets the title and subtitle slots to
            // 0b11.
            permissionRow(notificationsIcon, "Benachrichtigungszugriff", "Erkennt Apps und Absender",
                    notificationGranted ? "Erlaubt" : "\u00d6ffnen", onNotificationAccess, composer,
                    dirty << 9 & 0xe000 | 0x1b0);
            VectorIcon layersIcon = IconCache.layers;
            if (layersIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.defaultType;
                SolidFill fill = new SolidFill(BaseColors.black);
                PathRecorder path = new PathRecorder((byte) 24);
                path.moveTo(11.99F, 18.54F);
                path.lineToRelative(-7.37F, -5.73F);
                path.lineTo(3.0F, 14.07F);
                path.lineToRelative(9.0F, 7.0F);
                path.lineToRelative(9.0F, -7.0F);
                path.lineToRelative(-1.63F, -1.27F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.lineToRelative(7.36F, -5.73F);
                path.lineTo(21.0F, 9.0F);
                path.lineToRelative(-9.0F, -7.0F);
                path.lineToRelative(-9.0F, 7.0F);
                path.lineToRelative(1.63F, 1.27F);
                path.lineTo(12.0F, 16.0F);
                path.close();
                path.moveTo(12.0F, 4.53F);
                path.lineTo(17.74F, 9.0F);
                path.lineTo(12.0F, 13.47F);
                path.lineTo(6.26F, 9.0F);
                path.lineTo(12.0F, 4.53F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.content, fill);
                layersIcon = builder.build();
                IconCache.layers = layersIcon;
            }
            // Same scheme for the overlay row: a shift of 6 moves onOverlayAccess's slot from bits
            // 7 to 9 into bits 13 to 15.
            permissionRow(layersIcon, "\u00dcber anderen Apps anzeigen", "Zeigt das Leuchten am Displayrand",
                    overlayGranted ? "Erlaubt" : "\u00d6ffnen", onOverlayAccess, composer, dirty << 6 & 0xe000 | 0x1b0);
            VectorIcon contactsIcon = ComposableLambdas.contactsIcon();
            // The no-op click action is remembered once with no keys, so the contacts row keeps
            // the same instance across recompositions.
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == Slots.EMPTY) {
                rememberedNoOp = new NoOpAction((byte) 25);
                composer.updateRememberedValue(rememberedNoOp);
            }
            // 28080 (0x6db0) sets slots 1 to 4 to 0b11, leaving only the icon slot for
            // permissionRow to compare.
            permissionRow(contactsIcon, "Kontakte", "Auswahl erfolgt erst beim Erstellen einer Regel", "Optional",
                    (Function0) rememberedNoOp, composer, 28080);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The hint row uses spacing 8 and vertically centered content.
            RowPolicy hintPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new ContentLambdaDispatcher((byte) 0)),
                    centerVertically, composer, 54);
            int hintHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hintLocals = composer.currentLocalMap();
            Modifier hintMaterialized = ModifierUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, hintPolicy);
            ComposeNodes.set(composer, localMapSetter, hintLocals);
            FormatUtil.applyCompositeHash(hintHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, hintMaterialized);
            VectorIcon smartphoneIcon = ComposeNodes.smartphoneIcon;
            if (smartphoneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = FillTypes.defaultType;
                SolidFill fill = new SolidFill(BaseColors.black);
                PathRecorder path = new PathRecorder((byte) 24);
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.content, fill);
                smartphoneIcon = builder.build();
                ComposeNodes.smartphoneIcon = smartphoneIcon;
            }
            long mutedColor = ((Palette) composer.consume(colorsLocal)).muted;
            IconComposables.icon(smartphoneIcon, null, Sizing.size(root, 16.0F), mutedColor, composer, 432, 0);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
            TextComposables.text("Optimiert f\u00fcr Pixel. Auf Ger\u00e4ten ab Android 12 nutzt LitGlow einen kompatiblen Standardmodus.",
                    null, ((Palette) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            // The start button is enabled only when both required accesses are granted; contacts
            // are not part of the condition.
            boolean allGranted = notificationGranted && overlayGranted;
            Modifier buttonModifier = Sizing.height(fillWidth, 46.0F);
            RoundedShape buttonShape = Shapes.rounded(15.0F);
            long primary = ((Palette) composer.consume(colorsLocal)).primary;
            long onAccent = BaseColors.onAccent;
            ButtonTint baseTint = ButtonStyles.colorsFor((Palette) composer.consume(colorsLocal));
            // 16L marks an unspecified color; those fall back to the default tint.
            long container = primary == 16L ? baseTint.container : primary;
            // content and disabledContainer both take onAccent when it is specified and fall back
            // to the default tint otherwise; disabledContent comes from the default tint
            // unconditionally.
            long content = onAccent != 16L ? onAccent : baseTint.content;
            long disabledContainer = onAccent != 16L ? onAccent : baseTint.disabledContainer;
            long disabledContent = baseTint.disabledContent;
            // dirty >> 9 & 0xe moves onStart's slot from bits 10 to 12 into slot 0, the button's
            // onClick position.
            UiBlocks.button(onStart, buttonModifier, allGranted, buttonShape,
                    new ButtonTint(container, content, disabledContainer, disabledContent), null, null, null,
                    LayoutDefaults.startButtonLabel, composer, dirty >> 9 & 0xe | 0x30000030, 480);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(state, onNotificationAccess, onOverlayAccess, onStart, changed, (byte) 4);
        }
    }

    /**
     * Draws one full-width permission row as a clickable surface with corners rounded by 18, the
     * palette's surface color and a 1-unit outline border. The icon, title, subtitle and action
     * label go to the content lambda, and each slot the caller left undecided is filled by
     * comparing its argument.
     */
    public static final void permissionRow(VectorIcon icon, String title, String subtitle, String action,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(897659012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bits of slots 0 to 4; 9362 (0x2492) is the value when
        // all five are unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillWidth = Sizing.fillMaxWidth;
            RoundedShape shape = Shapes.rounded(18.0F);
            LocalAccessor colorsLocal = ThemeColors.localColors;
            // dirty >> 12 & 0xe moves onClick's slot from bits 13 to 15 into slot 0 for
            // SurfaceButton.
            SurfaceButton.show(onClick, fillWidth, false, shape, ((Palette) composer.consume(colorsLocal)).surface, 0L,
                    0.0F, CommonUtils.border(1.0F, ((Palette) composer.consume(colorsLocal)).outline), null,
                    ComposableLambdas.composableLambda(1728041807, new ComposableCall(action, icon, title, subtitle, (byte) 5),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x30, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRowRestart(icon, title, subtitle, action, onClick, changed, (byte) 1);
        }
    }

    /**
     * Edits a notification rule. The per-rule state (color mode, up to four colors, effect,
     * duration and lock-screen flag) is remembered under keys built from the rule id and target.
     * Opening a different rule therefore rebuilds it from the draft, while recompositions of the
     * same rule keep the edits. The screen shows a header, target card, color mode chooser, colors
     * card, effect and duration rows, lock card, preview and save buttons, and a color picker
     * dialog while an index is selected.
     */
    public static final void ruleEditorContent(NotificationRule draft, Function0 onBack, Function1 onSave, Function1 onDelete,
            Function1 onPreview, Composer composer, int changed) {
        GlowParams config = draft.glow;
        String targetKey = draft.target;
        long id = draft.id;
        // onBack, onSave and onPreview are null-checked; onDelete may be null, and then no delete
        // button is shown.
        onBack.getClass();
        onSave.getClass();
        onPreview.getClass();
        composer.startRestartGroup(633294603);
        int dirty = changed | (composer.changedInstance(draft) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each remembered state below repeats the id and target comparisons, so every remember
            // has its own keys. Both comparisons run on every pass because of the
            // non-short-circuit |.
            boolean modeKeyChanged = composer.changedLong(id) | composer.changed(targetKey);
            Object rememberedMode = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (modeKeyChanged || rememberedMode == empty) {
                rememberedMode = StateFactory.mutableStateOf(draft.colorMode);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableValue colorModeState = (MutableValue) rememberedMode;
            boolean colorsKeyChanged = composer.changedLong(id) | composer.changed(targetKey);
            Object rememberedColors = composer.rememberedValue();
            if (colorsKeyChanged || rememberedColors == empty) {
                ColorList initialColors = new ColorList();
                rememberedColors = initialColors;
                // At most four colors are taken from the draft; a draft with more keeps only the
                // first four in the editor.
                initialColors.addAll(CollectionsKt.take(config.colors, 4));
                composer.updateRememberedValue(rememberedColors);
            }
            ColorList colors = (ColorList) rememberedColors;
            boolean effectKeyChanged = composer.changedLong(id) | composer.changed(targetKey);
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeyChanged || rememberedEffect == empty) {
                rememberedEffect = StateFactory.mutableStateOf(config.style);
                composer.updateRememberedValue(rememberedEffect);
            }
            MutableValue effectState = (MutableValue) rememberedEffect;
            boolean durationKeyChanged = composer.changedLong(id) | composer.changed(targetKey);
            Object rememberedDuration = composer.rememberedValue();
            if (durationKeyChanged || rememberedDuration == empty) {
                long durationMillis = config.durationMillis;
                // The duration goes into a LongState seeded with the draft's milliseconds.
                rememberedDuration = new LongState(durationMillis);
                composer.updateRememberedValue(rememberedDuration);
            }
            LongState durationState = (LongState) rememberedDuration;
            boolean idChanged = composer.changedLong(id);
            boolean lockKeyChanged = composer.changed(targetKey) | idChanged;
            Object rememberedLock = composer.rememberedValue();
            if (lockKeyChanged || rememberedLock == empty) {
                rememberedLock = StateFactory.mutableStateOf(config.showOnLockScreen);
                composer.updateRememberedValue(rememberedLock);
            }
            MutableValue lockState = (MutableValue) rememberedLock;
            Object rememberedPicker = composer.rememberedValue();
            // The picker index has no keys, so it is created once and survives a change of draft;
            // null means no picker is open.
            if (rememberedPicker == empty) {
                rememberedPicker = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableValue pickerState = (MutableValue) rememberedPicker;
            FillModifier fillSize = Sizing.fillMaxSize;
            VerticalArrangement topArrangement = LayoutDefaults.topArrangement;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fillSize);
            NodeFactoryHolder.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicySetter;
            ComposeNodes.set(composer, policySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            ComposeNodes.set(composer, localMapSetter, localMap);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.hashSetter;
            ComposeNodes.setCompositeHash(composer, hash, hashSetter);
            NodeUpdater reuseUpdater = NodeSetters.reuseUpdater;
            ComposeNodes.runUpdate(composer, reuseUpdater);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            ComposeNodes.set(composer, modifierSetter, materialized);
            // Id 0 selects the new-rule title; any other id selects the edit title.
            String title = id == 0L ? "Neue Regel" : "Regel bearbeiten";
            // Contact rules get the highest-priority subtitle; every other rule type gets the
            // app-default one.
            String subtitle = draft.type == RuleType.CONTACT ? "H\u00f6chste Priorit\u00e4t" : "App-Standard";
            ComposableLambda backButton = ComposableLambdas.composableLambda(-1617422719, new CloseAction(onBack, (byte) 3),
                    composer);
            ComposableLambda deleteButton;
            // The delete button exists only with a callback, and separate replace-group keys keep
            // both branches apart in the slot table.
            if (onDelete != null) {
                composer.startReplaceGroup(1467268804);
                deleteButton = ComposableLambdas.composableLambda(-1189042659, new IndexedLambda(onDelete, draft, (byte) 15),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1467498792);
                composer.endGroup(false);
                deleteButton = null;
            }
            // 3072 (0xc00) sets slot 3, the back-button lambda, to 0b11 for the header.
            Widgets.header(title, subtitle, null, backButton, deleteButton, composer, 3072, 4);
            Modifier contentModifier = UiBlocks.paddingEach(UiTokens.verticalScroll(fillSize,
                    UiTokens.rememberScrollState(composer)), 18.0F, 4.0F, 18.0F, 18.0F);
            ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, new ContentLambdaDispatcher((byte) 0)),
                    start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, contentPolicy);
            ComposeNodes.set(composer, localMapSetter, contentLocals);
            FormatUtil.applyCompositeHash(contentHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, contentMaterialized);
            Widgets.card(null, ComposableLambdas.composableLambda(-1905094415, new TargetCardContent(draft, (byte) 0), composer),
                    composer, 48);
            ColorMode currentMode = (ColorMode) colorModeState.getValue();
            // The mode update lambda captures the color list and the mode state, so it is rebuilt
            // when either object changes.
            boolean modeInvalid = composer.changed(colorModeState) | composer.changed(colors);
            Object rememberedModeUpdate = composer.rememberedValue();
            if (modeInvalid || rememberedModeUpdate == empty) {
                rememberedModeUpdate = new ColorModeUpdate(colors, colorModeState, (byte) 21);
                composer.updateRememberedValue(rememberedModeUpdate);
            }
            // Flags 0 leave both slots undecided, so colorModeChooser compares its arguments
            // itself.
            colorModeChooser(currentMode, (Function1) rememberedModeUpdate, composer, 0);
            Widgets.card(null, ComposableLambdas.composableLambda(-1449441126,
                    new ColorsCardContent(colors, colorModeState, pickerState, (byte) 0), composer), composer, 48);
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, new ContentLambdaDispatcher((byte) 0));
            VerticalAlign top = Alignments.top;
            RowPolicy settingsRowPolicy = Rows.measurePolicy(rowArrangement, top, composer, 6);
            int settingsRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap settingsRowLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier settingsRowMaterialized = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, settingsRowPolicy);
            ComposeNodes.set(composer, localMapSetter, settingsRowLocals);
            FormatUtil.applyCompositeHash(settingsRowHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, settingsRowMaterialized);
            // The effect label comes from the current effect value, and the row's click runs a
            // StateSetter bound to the same state.
            String effectLabel = UiBlocks.effectLabel((GlowStyle) effectState.getValue());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier effectModifier = RowScopeImpl.weight(rowScope, 1.0F);
            boolean effectInvalid = composer.changed(effectState);
            Object rememberedEffectSetter = composer.rememberedValue();
            if (effectInvalid || rememberedEffectSetter == empty) {
                rememberedEffectSetter = new StateSetter(effectState, (byte) 15);
                composer.updateRememberedValue(rememberedEffectSetter);
            }
            labeledValueRow("Effekt", effectLabel, effectModifier, (Function0) rememberedEffectSetter, composer, 6);
            // Integer division: 2500 ms shows as 2 Sekunden, and 999 ms as 0 Sekunden.
            String durationLabel = durationState.getLong() / 1000L + " Sekunden";
            Modifier durationModifier = RowScopeImpl.weight(rowScope, 1.0F);
            boolean durationInvalid = composer.changed(durationState);
            Object rememberedDurationCycle = composer.rememberedValue();
            if (durationInvalid || rememberedDurationCycle == empty) {
                rememberedDurationCycle = new DurationCycle(durationState, (byte) 22);
                composer.updateRememberedValue(rememberedDurationCycle);
            }
            labeledValueRow("Dauer", durationLabel, durationModifier, (Function0) rememberedDurationCycle, composer, 6);
            composer.endGroup(true);
            Widgets.card(null, ComposableLambdas.composableLambda(-1567077895, new LockCardContent(lockState, (byte) 0),
                    composer), composer, 48);
            RowPolicy buttonRowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new ContentLambdaDispatcher((byte) 0)),
                    top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocals = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, buttonRowPolicy);
            ComposeNodes.set(composer, localMapSetter, buttonRowLocals);
            FormatUtil.applyCompositeHash(buttonRowHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, buttonRowMaterialized);
            // Slot 0 holds the draft. A value of 4 (0b10) means the caller already reported it
            // changed, so the instance comparison is skipped.
            int draftBits = dirty & 0xe;
            boolean draftChanged = draftBits == 4 || composer.changedInstance(draft);
            boolean previewInvalid = composer.changed(colors) | draftChanged | composer.changed(effectState)
                    | composer.changed(durationState) | composer.changed(lockState) | composer.changedInstance(onPreview);
            Object rememberedPreview = composer.rememberedValue();
            Object previewAction;
            LongState currentDuration;
            ColorList currentColors;
            // The remembered preview action is kept only when neither `onPreview` nor a captured state changed.
            if (!previewInvalid && rememberedPreview != empty) {
                previewAction = rememberedPreview;
                currentDuration = durationState;
                currentColors = colors;
            } else {
                MutableValue currentEffect;
                // The assignments inside the constructor call keep the locals read by the save
                // action and the picker below pointing at the same state objects.
                previewAction = new PreviewRuleAction(onPreview, draft, currentColors = colors,
                        currentEffect = effectState, currentDuration = durationState, lockState, (byte) 1);
                effectState = currentEffect;
                composer.updateRememberedValue(previewAction);
            }
            // Both buttons take weight 1 and height 46 in the row; 805306368 (0x30000000) sets
            // slot 9 to 0b11 for the callee.
            UiBlocks.outlinedButton((Function0) previewAction, Sizing.height(RowScopeImpl.weight(rowScope, 1.0F), 46.0F),
                    false, Shapes.rounded(15.0F), null, null, null, composer, 805306368);
            // (dirty & 0x380) == 256 means slot 2, onSave, was reported changed.
            boolean saveChanged = (dirty & 0x380) == 256;
            // The save action captures onSave, the draft and every editable state, so a change in
            // any of them rebuilds it.
            boolean saveInvalid = (draftBits == 4 || composer.changedInstance(draft)) | saveChanged
                    | composer.changed(colorModeState) | composer.changed(currentColors) | composer.changed(effectState)
                    | composer.changed(currentDuration) | composer.changed(lockState);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                ColorList savedColors;
                SaveRuleAction saveAction = new SaveRuleAction(onSave, draft, colorModeState, savedColors = currentColors,
                        effectState, currentDuration, lockState);
                currentColors = savedColors;
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            UiBlocks.button((Function0) rememberedSave, Sizing.height(RowScopeImpl.weight(rowScope, 1.0F), 46.0F), false,
                    Shapes.rounded(15.0F), null, null, null, null, SettingsUi.saveButtonContent, composer, 805306368, 500);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // A non-null index opens the picker for that color; the two branches open replace
            // groups with different keys.
            Number pickerIndex = (Integer) pickerState.getValue();
            if (pickerIndex == null) {
                composer.startReplaceGroup(-1303220309);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1303220308);
                int index = pickerIndex.intValue();
                // Reads the color stored at the chosen index as an int, which seeds the dialog.
                int currentColor = ((Number) currentColors.get(index)).intValue();
                boolean pickInvalid = composer.changed(currentColors) | composer.changedInt(index);
                Object rememberedPick = composer.rememberedValue();
                MutableValue currentPicker;
                if (!pickInvalid && rememberedPick != empty) {
                    currentPicker = pickerState;
                } else {
                    // The pick action is keyed on the list and the index, so choosing another
                    // swatch replaces it.
                    rememberedPick = new ColorPickAction((byte) 1, index, currentColors, currentPicker = pickerState);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action is remembered once and bound to the picker state. The dialog
                // call passes 384 (0x180), which sets slot 2, the dismiss lambda, to 0b11.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(currentPicker, (byte) 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                UiTokens.colorPickerDialog(currentColor, onPick, (Function0) rememberedDismiss, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RuleEditorRestart(draft, onBack, onSave, onDelete, onPreview, changed);
        }
    }

    /**
     * Builds the glow parameters to save from the editor state: the first four colors, falling
     * back to DefaultColors.fallback when the list is empty, plus the current effect, duration and
     * lock-screen flag. Thickness, intensity and repeat count are copied unchanged from the draft.
     */
    public static final GlowParams buildRuleFromState(NotificationRule draft, ColorList colors, MutableValue effectState,
            LongState durationState, MutableValue lockState) {
        GlowParams config = draft.glow;
        // Example: six colors keep the first four; zero colors switch to a fresh list made from
        // the fallback array.
        List selected = CollectionsKt.take(colors, 4);
        return config.copy(
                selected.isEmpty() ? CollectionsKt.toList(ArraysKt.asList(DefaultColors.fallback)) : selected,
                (GlowStyle) effectState.getValue(), durationState.getLong(), (Boolean) lockState.getValue(), config.thickness, config.intensity,
                config.repeatCount);
    }

    /**
     * Draws a captioned value: the label in the muted caption style above a clickable card that
     * shows the value and runs onClick.
     */
    public static final void labeledValueRow(String label, String value, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(250430287);
        // Slot 0, the label, gets no fresh comparison here; value, modifier and onClick are
        // compared on every pass.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bits of slots 0 to 3; 1170 (0x492) means all four are
        // unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            NodeFactoryHolder.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeSetters.measurePolicySetter, columnPolicy);
            ComposeNodes.set(composer, NodeSetters.localMapSetter, localMap);
            ComposeNodes.setCompositeHash(composer, hashCode, NodeSetters.hashSetter);
            ComposeNodes.runUpdate(composer, NodeSetters.reuseUpdater);
            ComposeNodes.set(composer, NodeSetters.modifierSetter, materialized);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(Typographies.localTypography)).caption;
            LocalAccessor colorsLocal = ThemeColors.localColors;
            TextComposables.text(label, null, ((Palette) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 131066);
            // dirty >> 9 & 0xe moves onClick's slot from bits 10 to 12 into slot 0 for the card.
            SurfaceButton.show(onClick, UiBlocks.paddingSides(Sizing.fillMaxWidth, 0.0F, 6.0F, 0.0F, 13), false,
                    Shapes.rounded(12.0F), ((Palette) composer.consume(colorsLocal)).card, 0L, 0.0F,
                    CommonUtils.border(1.0F, ((Palette) composer.consume(colorsLocal)).outline), null,
                    ComposableLambdas.composableLambda(452044112, new LabelText(value, (byte) 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30, 740);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(label, value, modifier, onClick, changed);
        }
    }

    /**
     * Draws the settings screen. A header sits above a weighted scrolling column holding the
     * trigger toggles, an optional hint banner, the appearance section, a device card and the
     * update section, and a bottom bar follows below the scrolling part. Fourteen of the fifteen
     * parameters are compared: dirty1 holds ten slots (settings through onAppearanceOption) and
     * dirty2 the next four. onEvent is not compared and goes straight to the preview triggers and
     * the bottom bar.
     */
    public static final void settingsScreen(GlowSettings settings, boolean hintActive, boolean showHint,
            UpdateState updateState, Function1 onAppNotificationsChange, Function1 onCallsChange,
            Function1 onLockScreenChange, Function0 onHintClick, Function1 onAppearanceChange,
            Function1 onAppearanceOption, AppearanceSettings appearance, Function0 onAppearanceReset,
            Function0 onCheckUpdates, Function1 onUpdateAction, Function1 onEvent, Composer composer, int changed) {
        settings.getClass();
        updateState.getClass();
        onAppNotificationsChange.getClass();
        onCallsChange.getClass();
        onLockScreenChange.getClass();
        onHintClick.getClass();
        onAppearanceChange.getClass();
        onAppearanceOption.getClass();
        appearance.getClass();
        onAppearanceReset.getClass();
        onCheckUpdates.getClass();
        onUpdateAction.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1664474809);
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedBoolean(hintActive) ? 32 : 16)
                | (composer.changedBoolean(showHint) ? 256 : 128);
        int dirty1 = dirty | (composer.changed(updateState) ? 2048 : 1024)
                | (composer.changedInstance(onAppNotificationsChange) ? 16384 : 8192)
                | (composer.changedInstance(onCallsChange) ? 131072 : 65536)
                | (composer.changedInstance(onLockScreenChange) ? 1048576 : 524288)
                | (composer.changedInstance(onHintClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onAppearanceChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onAppearanceOption) ? 536870912 : 268435456);
        // dirty2 starts with 0x6000, which sets slot 4 to 0b11, so the slot after onUpdateAction
        // never forces execution.
        int dirty2 = 0x6000 | (composer.changed(appearance) ? 4 : 2) | (composer.changedInstance(onAppearanceReset) ? 32 : 16)
                | (!composer.changedInstance(onCheckUpdates) ? 128 : 256)
                | (composer.changedInstance(onUpdateAction) ? 2048 : 1024);
        // The body runs if either dirty word has a slot that is not unchanged: ten slots are
        // checked in dirty1 and five in dirty2.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            FillModifier fillSize = Sizing.fillMaxSize;
            VerticalArrangement topArrangement = LayoutDefaults.topArrangement;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fillSize);
            NodeFactoryHolder.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicySetter;
            ComposeNodes.set(composer, policySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            ComposeNodes.set(composer, localMapSetter, localMap);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.hashSetter;
            ComposeNodes.setCompositeHash(composer, hash, hashSetter);
            NodeUpdater reuseUpdater = NodeSetters.reuseUpdater;
            ComposeNodes.runUpdate(composer, reuseUpdater);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            ComposeNodes.set(composer, modifierSetter, materialized);
            Widgets.header("Einstellungen", "Anzeige, System und Updates", null, null, null, composer, 54, 28);
            // The content column takes the remaining height through weight 1, leaving room for the
            // bottom bar, and scrolls vertically.
            Modifier contentModifier = UiBlocks.paddingEach(UiTokens.verticalScroll(new WeightModifier(1.0F, true),
                    UiTokens.rememberScrollState(composer)), 18.0F, 4.0F, 18.0F, 18.0F);
            ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, new ContentLambdaDispatcher((byte) 0)),
                    start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, contentPolicy);
            ComposeNodes.set(composer, localMapSetter, contentLocals);
            FormatUtil.applyCompositeHash(contentHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, contentMaterialized);
            Widgets.sectionTitle("Ausl\u00f6ser", null, composer, 6);
            VectorIcon notificationsIcon = StatusIcons.notifications;
            if (notificationsIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = FillTypes.defaultType;
                SolidFill fill = new SolidFill(BaseColors.black);
                PathRecorder path = new PathRecorder((byte) 24);
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.content, fill);
                notificationsIcon = builder.build();
                StatusIcons.notifications = notificationsIcon;
            }
            // onAppNotificationsChange already sits in slot 4 (bits 13 to 15), the position of the
            // toggle's change callback, so its bits pass through unshifted.
            Widgets.toggleRow(notificationsIcon, "App-Benachrichtigungen", "Alle aktivierten Regeln",
                    settings.notificationsEnabled, onAppNotificationsChange, null, null, false, composer,
                    dirty1 & 0xe000 | 0x1b0, 224);
            VectorIcon phoneIcon = IconCache.phoneInTalk;
            if (phoneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = FillTypes.defaultType;
                SolidFill fill = new SolidFill(BaseColors.black);
                PathRecorder path = new PathRecorder((byte) 24);
                path.moveTo(15.0F, 12.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.close();
                path.moveTo(19.0F, 12.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
                path.close();
                path.moveTo(20.0F, 15.5F);
                path.curveToRelative(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                path.curveToRelative(-0.1F, -0.03F, -0.21F, -0.05F, -0.31F, -0.05F);
                path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                path.lineToRelative(-2.2F, 2.2F);
                path.curveToRelative(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                path.lineToRelative(2.2F, -2.21F);
                path.curveToRelative(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
                path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.5F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(5.03F, 5.0F);
                path.horizontalLineToRelative(1.5F);
                path.curveToRelative(0.07F, 0.88F, 0.22F, 1.75F, 0.45F, 2.58F);
                path.lineToRelative(-1.2F, 1.21F);
                path.curveToRelative(-0.4F, -1.21F, -0.66F, -2.47F, -0.75F, -3.79F);
                path.close();
                path.moveTo(19.0F, 18.97F);
                path.curveToRelative(-1.32F, -0.09F, -2.6F, -0.35F, -3.8F, -0.76F);
                path.lineToRelative(1.2F, -1.2F);
                path.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                path.verticalLineToRelative(1.51F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.content, fill);
                phoneIcon = builder.build();
                IconCache.phoneInTalk = phoneIcon;
            }
            boolean incomingCalls = settings.callsEnabled;
            // The preview triggers are remembered without keys, so each is created on the first
            // composition with the onEvent of that pass.
            Object rememberedCallPreview = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (rememberedCallPreview == empty) {
                rememberedCallPreview = new PreviewTrigger(onEvent, (byte) 3);
                composer.updateRememberedValue(rememberedCallPreview);
            }
            Function0 onCallPreview = (Function0) rememberedCallPreview;
            // dirty1 >> 3 moves onCallsChange from slot 5 into slot 4; the same shifted value is
            // reused for the hint banner below.
            int shifted = dirty1 >> 3;
            Widgets.toggleRow(phoneIcon, "Eingehende Anrufe", "Kontaktfarbe bevorzugen \u00b7 Vorschau durch Antippen",
                    incomingCalls, onCallsChange, null, onCallPreview, false, composer, shifted & 0xe000 | 0x1b0, 160);
            VectorIcon lockIcon = StatusIcons.lock;
            if (lockIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.defaultType;
                SolidFill fill = new SolidFill(BaseColors.black);
                PathRecorder path = new PathRecorder((byte) 24);
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(9.0F, 6.0F);
                path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(9.0F, 8.0F);
                path.lineTo(9.0F, 6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 10.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.content, fill);
                lockIcon = builder.build();
                StatusIcons.lock = lockIcon;
            }
            boolean lockScreen = settings.lockScreenEnabled;
            Object rememberedLockPreview = composer.rememberedValue();
            if (rememberedLockPreview == empty) {
                rememberedLockPreview = new PreviewTrigger(onEvent, (byte) 4);
                composer.updateRememberedValue(rememberedLockPreview);
            }
            // A shift of 6 moves onLockScreenChange from slot 6 (bits 19 to 21) into slot 4.
            Widgets.toggleRow(lockIcon, "Sperrbildschirm", "Wenn vom System zugelassen \u00b7 Vorschau durch Antippen",
                    lockScreen, onLockScreenChange, null, (Function0) rememberedLockPreview, false, composer,
                    dirty1 >> 6 & 0xe000 | 0x1b0, 160);
            // The banner shows only when showHint is true; the empty replace group keeps the slot
            // layout aligned when it is hidden.
            if (showHint) {
                composer.startReplaceGroup(-389569562);
                // shifted & 0xe carries hintActive from slot 1 to slot 0, and dirty1 >> 18 & 0x70
                // carries onHintClick from slot 7 to slot 1.
                SettingsHints.hintBanner(hintActive, onHintClick, composer, shifted & 0xe | dirty1 >> 18 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-389393699);
                composer.endGroup(false);
            }
            int shifted18 = dirty1 >> 18;
            // Flags are assembled for five arguments. settings stays in slot 0 and appearance
            // moves from dirty2 slot 0 to slot 1. onAppearanceChange and onAppearanceOption drop
            // from slots 8 and 9 to slots 2 and 3, and onAppearanceReset moves from dirty2 slot 1
            // to slot 4.
            SettingsUi.appearanceSection(settings, appearance, onAppearanceChange, onAppearanceOption, onAppearanceReset,
                    composer, dirty1 & 0xe | dirty2 << 3 & 0x70 | shifted18 & 0x380 | shifted18 & 0x1c00
                            | dirty2 << 9 & 0xe000);
            // Device section: a clipped card row with 9-unit spacing holding an icon and a
            // two-line text column.
            Widgets.sectionTitle("Ger\u00e4t", null, composer, 6);
            Modifier deviceClip = ModifierUtils.clip(Sizing.fillMaxWidth, Shapes.rounded(15.0F));
            LocalAccessor colorsLocal = ThemeColors.localColors;
            Modifier deviceModifier = UiBlocks.paddingHv(SettingsUi.background(deviceClip,
                    ((Palette) composer.consume(colorsLocal)).card, CommonUtils.defaultShape), 12.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy deviceRowPolicy = Rows.measurePolicy(new SpacedArrangement(9.0F, new ContentLambdaDispatcher((byte) 0)),
                    centerVertically, composer, 54);
            int deviceHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap deviceLocals = composer.currentLocalMap();
            Modifier deviceMaterialized = ModifierUtils.materialize(composer, deviceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, deviceRowPolicy);
            ComposeNodes.set(composer, localMapSetter, deviceLocals);
            FormatUtil.applyCompositeHash(deviceHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, deviceMaterialized);
            VectorIcon verifiedIcon = BadgeIcons.verified;
            // Unlike the other cached icons, this one gets a second path, built directly from node
            // objects, with the same black fill.
            if (verifiedIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.defaultType;
                long black;
                SolidFill fill = new SolidFill(black = BaseColors.black);
                PathRecorder path = new PathRecorder((byte) 24);
                path.moveTo(23.0F, 11.99F);
                path.lineToRelative(-2.44F, -2.79F);
                path.lineToRelative(0.34F, -3.69F);
                path.lineToRelative(-3.61F, -0.82F);
                path.lineTo(15.4F, 1.5F);
                path.lineTo(12.0F, 2.96F);
                path.lineTo(8.6F, 1.5F);
                path.lineTo(6.71F, 4.69F);
                path.lineTo(3.1F, 5.5F);
                path.lineTo(3.44F, 9.2F);
                path.lineTo(1.0F, 11.99F);
                path.lineToRelative(2.44F, 2.79F);
                path.lineToRelative(-0.34F, 3.7F);
                path.lineToRelative(3.61F, 0.82F);
                path.lineTo(8.6F, 22.5F);
                path.lineToRelative(3.4F, -1.47F);
                path.lineToRelative(3.4F, 1.46F);
                path.lineToRelative(1.89F, -3.19F);
                path.lineToRelative(3.61F, -0.82F);
                path.lineToRelative(-0.34F, -3.69F);
                path.lineTo(23.0F, 11.99F);
                path.close();
                path.moveTo(19.05F, 13.47F);
                path.lineToRelative(-0.56F, 0.65F);
                path.lineToRelative(0.08F, 0.85F);
                path.lineToRelative(0.18F, 1.95F);
                path.lineToRelative(-1.9F, 0.43F);
                path.lineToRelative(-0.84F, 0.19F);
                path.lineToRelative(-0.44F, 0.74F);
                path.lineToRelative(-0.99F, 1.68F);
                path.lineToRelative(-1.78F, -0.77F);
                path.lineTo(12.0F, 18.85F);
                path.lineToRelative(-0.79F, 0.34F);
                path.lineToRelative(-1.78F, 0.77F);
                path.lineToRelative(-0.99F, -1.67F);
                path.lineToRelative(-0.44F, -0.74F);
                path.lineToRelative(-0.84F, -0.19F);
                path.lineToRelative(-1.9F, -0.43F);
                path.lineToRelative(0.18F, -1.96F);
                path.lineToRelative(0.08F, -0.85F);
                path.lineToRelative(-0.56F, -0.65F);
                path.lineToRelative(-1.29F, -1.47F);
                path.lineToRelative(1.29F, -1.48F);
                path.lineToRelative(0.56F, -0.65F);
                path.lineTo(5.43F, 9.01F);
                path.lineTo(5.25F, 7.07F);
                path.lineToRelative(1.9F, -0.43F);
                path.lineToRelative(0.84F, -0.19F);
                path.lineToRelative(0.44F, -0.74F);
                path.lineToRelative(0.99F, -1.68F);
                path.lineToRelative(1.78F, 0.77F);
                path.lineTo(12.0F, 5.14F);
                path.lineToRelative(0.79F, -0.34F);
                path.lineToRelative(1.78F, -0.77F);
                path.lineToRelative(0.99F, 1.68F);
                path.lineToRelative(0.44F, 0.74F);
                path.lineToRelative(0.84F, 0.19F);
                path.lineToRelative(1.9F, 0.43F);
                path.lineToRelative(-0.18F, 1.95F);
                path.lineToRelative(-0.08F, 0.85F);
                path.lineToRelative(0.56F, 0.65F);
                path.lineToRelative(1.29F, 1.47F);
                path.lineTo(19.05F, 13.47F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.content, fill);
                SolidFill checkFill = new SolidFill(black);
                ArrayList checkPath = new ArrayList<>(32);
                checkPath.add(new MoveToNode(10.09F, 13.75F));
                checkPath.add(new RelativeLineToNode(-2.32F, -2.33F));
                checkPath.add(new RelativeLineToNode(-1.48F, 1.49F));
                checkPath.add(new RelativeLineToNode(3.8F, 3.81F));
                checkPath.add(new RelativeLineToNode(7.34F, -7.36F));
                checkPath.add(new RelativeLineToNode(-1.48F, -1.49F));
                checkPath.add(CloseNode.INSTANCE);
                VectorBuilder.addPath(builder, checkPath, checkFill);
                verifiedIcon = builder.build();
                BadgeIcons.verified = verifiedIcon;
            }
            IconComposables.icon(verifiedIcon, null, null, ((Palette) composer.consume(colorsLocal)).primary, composer, 48, 4);
            ColumnPolicy deviceTextPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int deviceTextHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap deviceTextLocals = composer.currentLocalMap();
            Modifier deviceTextMaterialized = ModifierUtils.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, policySetter, deviceTextPolicy);
            ComposeNodes.set(composer, localMapSetter, deviceTextLocals);
            FormatUtil.applyCompositeHash(deviceTextHash, composer, hashSetter, composer, reuseUpdater);
            ComposeNodes.set(composer, modifierSetter, deviceTextMaterialized);
            LocalAccessor typographyLocal = Typographies.localTypography;
            TextComposables.text("Pixel-Modus", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).body, composer, 6, 0, 131070);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
            TextComposables.text("F\u00fcr Pixel optimiert \u00b7 Standardmodus ab Android 12", null,
                    ((Palette) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 6, 0, 131066);
            // The two endGroup calls close the text column and then the device row.
            composer.endGroup(true);
            composer.endGroup(true);
            int shifted2 = dirty2 >> 3;
            // updateState moves from dirty1 slot 3 to slot 0, and onCheckUpdates and
            // onUpdateAction move from dirty2 slots 2 and 3 to slots 1 and 2.
            UiBlocks.updateSection(updateState, onCheckUpdates, onUpdateAction, composer,
                    dirty1 >> 9 & 0xe | shifted2 & 0x70 | shifted2 & 0x380);
            // Closes the scrolling content column before the bottom bar, which belongs to the
            // outer column.
            composer.endGroup(true);
            // The bottom bar is given the settings destination and reports through onEvent.
            Widgets.bottomBar(Destination.SETTINGS, onEvent, null, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestart(settings, hintActive, showHint, updateState, onAppNotificationsChange,
                    onCallsChange, onLockScreenChange, onHintClick, onAppearanceChange, onAppearanceOption, appearance,
                    onAppearanceReset, onCheckUpdates, onUpdateAction, onEvent, changed);
        }
    }

    /**
     * Pushes the head node of each child of the node's layout node onto the stack, last child
     * first, so popping from the end yields the first child first. An empty child list starts at
     * index -1 and leaves the stack unchanged.
     */
    public static final void collectAncestorNodes(IndexedStack stack, BoundNode node) {
        IndexedStack children = getNodeCoordinator(node).childrenVector();
        int index = children.size - 1;
        Object[] items = children.items;
        // Guards the backing-array read before the loop indexes into it.
        if (index < items.length) {
            for (; index >= 0; index--) {
                stack.add((BoundNode) ((Coordinator) items[index]).nodes.head);
            }
        }
    }

    /**
     * Finds the first MeasuringNode reachable from a node with kind bit 2 set: the node itself, or
     * the first match among its delegates. Returns null otherwise, including for nodes without
     * that bit.
     */
    public static final MeasuringNode findNearestLayoutNode(BoundNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegateHolderNode) {
                BoundNode delegate = ((DelegateHolderNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof MeasuringNode) {
                        return (MeasuringNode) delegate;
                    }
                    // Nested delegate holders with bit 2 are entered; any other delegate is passed
                    // over by following its child link.
                    if (delegate instanceof DelegateHolderNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegateHolderNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Asks the nearest scroll-parent ancestor to bring this node into view. The search climbs the
     * current layout node's chain starting at the node's parent, then continues from the tail of
     * each parent layout node's chain. It skips layout nodes whose head reports no 0x80000 kind
     * below it, and unpacks candidates with that bit through delegate holders using a small stack.
     * The result is the suspension marker when bringIntoView suspends, otherwise Unit, which is
     * also returned for an unattached node.
     */
    public static final Object visitAncestors(Node node, Function0 boundsProvider, Continuation continuation) {
        if (((BoundNode) node).node.isAttached) {
            BoundNode bound = (BoundNode) node;
            if (!bound.node.isAttached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            BoundNode current = bound.node.parent;
            Coordinator layoutNode = getNodeCoordinator(node);
            while (true) {
                BoundNode found = null;
                search: {
                    if (layoutNode != null) {
                        // aggregateChildKindSet summarizes the chain below the head, so a clear
                        // bit lets the whole chain of this layout node be skipped.
                        if ((((BoundNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    IndexedStack stack = null;
                                    while (found != null) {
                                        if (found instanceof ScrollParentNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegateHolderNode) {
                                            BoundNode delegate = ((DelegateHolderNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // The first matching delegate replaces found
                                                    // directly, avoiding a stack; a second match moves
                                                    // found and that delegate onto the stack, and later
                                                    // matches follow.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new IndexedStack(new BoundNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match, the loop re-examines that
                                            // delegate at once; with zero or several, it resumes
                                            // from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // With no stack or an empty one, found becomes null and
                                        // the inner search ends; the walk then continues with the
                                        // next ancestor.
                                        found = popLastNode(stack);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and searches its chain from the tail; a missing
                        // parent ends the search with nothing found.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollParentNode parentNode = (ScrollParentNode) found;
                if (parentNode == null) {
                    break;
                }
                Coordinates coordinates = requireLayoutCoordinates(node);
                // Layout coordinates are required only once a target is found, so an attached node
                // with no scroll parent never reaches these checks.
                Object result = parentNode.bringIntoView(coordinates,
                        new BoundsProvider(boundsProvider, coordinates, (byte) 2), continuation);
                // Returning the suspension marker lets the caller suspend; a direct result falls
                // through to Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts radix 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException whose message
     * ends with the range printed as 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(FormatUtil.describe(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Appends a ClickableElement carrying the interaction tracker, enablement, resolved role and
     * click callback; the indication is passed along when non-null and null otherwise. Bit 4 of
     * defaults (0x10) drops the role.
     */
    public static Modifier combinedClickable(Modifier modifier, InteractionTracker interactions,
            IndicationSpec indication, boolean enabled, RoleSpec role, Function0 onClick, int defaults) {
        RoleSpec resolvedRole = (defaults & 0x10) != 0 ? null : role;
        Modifier clickable;
        if (indication != null) {
            clickable = new ClickableElement(interactions, indication, false, enabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactions, null, false, enabled, null, resolvedRole, onClick);
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            clickable = interactions != null
                    ? Indications.indication(root, interactions, indication)
                            .then(new ClickableElement(interactions, null, false, enabled, null, resolvedRole, onClick))
                    : ModifierUtils.composed(root, new ClickableFactory(indication, enabled, resolvedRole, onClick));
        }
        return modifier.then(clickable);
    }

    /**
     * Appends a ClickableElement with no tracker or indication and its third flag set. Bit 0 of
     * defaults forces enabled to true, and bit 1 clears the label.
     */
    public static Modifier focusableModifier(Modifier modifier, boolean enabled, String label, Function0 onClick,
            int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    /**
     * Closes a resource after a block has finished; a null closeable does nothing. Without a
     * pending cause, a close error propagates, and checked ones are rethrown unchanged through
     * sneakyThrow. With a cause, a close error is attached to it as suppressed and swallowed, so
     * the caller's original exception stays primary.
     */
    public static final void closeFinallyQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies elements by index into an empty copy of the source; the loop runs over the size the
     * copy itself reports.
     */
    public static final ValueArray cloneCollection(ValueArray source) {
        ValueArray copy = source.emptyCopy();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /**
     * Appends a DrawElement wrapping the draw block after the existing chain.
     */
    public static final Modifier onDrawModifier(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    /**
     * Paints paragraphs top to bottom, moving the canvas down by each paragraph's height after
     * painting it. The translation is not undone, so the canvas ends offset by the total height.
     */
    public static final void drawItems(ParagraphSet paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha,
            ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList items = paragraphs.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) items.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height());
        }
    }

    /**
     * Appends a LayoutElement holding the measure block after the existing chain.
     */
    public static final Modifier layoutModifier(Modifier modifier, Function1 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /**
     * Appends a GraphicsElement holding the block after the existing chain.
     */
    public static final Modifier graphicsModifier(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsElement(block));
    }

    // Walks the segment list from start and appends new segments via the factory until one with an id of at least id exists.
    public static final Object findOrAppendSegment(Segment start, long id, Function2 factory) {
        while (true) {
            Segment current = start;
            while (true) {
                // Removed segments are skipped even when their id is high enough.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // A volatile read of the next link through Unsafe at NEXT_OFFSET, so links
                // published by other threads are seen.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, SegmentBase.NEXT_OFFSET);
                Symbol closed = GlowRuleComponents.CLOSED;
                if (next == closed) {
                    return closed;
                }
                // A non-null next restarts the scan from that segment.
                start = (Segment) (SegmentBase) next;
                if (start != null) {
                    break;
                }
                // The end of the list was reached, so the factory is given current.id + 1 and
                // current to create the next segment. Example: searching for id 5 from a last
                // segment with id 3 appends 4, then 5, and returns 5.
                Segment created = (Segment) factory.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // Retries only while the link is still null. If another thread linked a segment
                // first, the created one is discarded and the scan reads the winner's link.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = SegmentBase.NEXT_OFFSET;
                    // The CAS from null publishes the new segment only if no link exists yet.
                    // After a win, a current already marked removed gets remove() called again now
                    // that it has a successor, and the scan continues from the new segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final Modifier wrapAsModifier(WrappedSpec spec) {
        return new WrapperModifier(spec);
    }

    /**
     * Runs this mode's statement against one entity and ignores null entities. The statement is
     * prepared, bound, stepped once and closed whether or not the step fails, and a failure is
     * rethrown after closing. The connection's total changed row count is read afterwards.
     */
    public void runStatement(DatabaseConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        String sql;
        // Mode 0 deletes by id; any other mode rewrites every column of the row with that id.
        switch (mode) {
            case 0:
                sql = "DELETE FROM `glow_rules` WHERE `id` = ?";
                break;
            default:
                sql = "UPDATE `glow_rules` SET `id` = ?,`targetType` = ?,`targetKey` = ?,`targetLabel` = ?,`targetDetail` = ?,`colorMode` = ?,`colors` = ?,`effect` = ?,`durationMillis` = ?,`showOnLockScreen` = ?,`enabled` = ?,`includeCalls` = ? WHERE `id` = ?";
                break;
        }
        SqlStatement statement = connection.prepare(sql);
        try {
            bindStatementArgs(statement, entity);
            statement.step();
        } catch (Throwable e) {
            // The finally block closes the statement with the failure as cause before it
            // propagates, so a close error is recorded as suppressed rather than replacing it.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        DbUtil.getTotalChangedRows(connection);
    }

    /**
     * Binds the entity into the prepared statement; the entity must be a GlowRuleEntity. bindLong
     * takes the index first and bindText takes the value first.
     */
    public final void bindStatementArgs(SqlStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                {
                    GlowRuleEntity rule = (GlowRuleEntity) entity;
                    statement.getClass();
                    rule.getClass();
                    // A single placeholder: the id in the WHERE clause.
                    statement.bindLong(1, rule.id);
                    return;
                }
            default:
                {
                    GlowRuleEntity rule = (GlowRuleEntity) entity;
                    statement.getClass();
                    rule.getClass();
                    long id = rule.id;
                    // Placeholders 1 to 12 follow the SET column order and 13 repeats the id for
                    // WHERE; booleans are stored as 1 or 0.
                    statement.bindLong(1, id);
                    statement.bindText(rule.targetType, 2);
                    statement.bindText(rule.targetKey, 3);
                    statement.bindText(rule.targetLabel, 4);
                    statement.bindText(rule.targetDetail, 5);
                    statement.bindText(rule.colorMode, 6);
                    statement.bindText(rule.colors, 7);
                    statement.bindText(rule.effect, 8);
                    statement.bindLong(9, rule.durationMillis);
                    statement.bindLong(10, (long) (rule.showOnLockScreen ? 1 : 0));
                    statement.bindLong(11, (long) (rule.enabled ? 1 : 0));
                    statement.bindLong(12, (long) (rule.includeCalls ? 1 : 0));
                    statement.bindLong(13, id);
                    return;
                }
        }
    }

    /**
     * The erased generic cast lets a checked throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
