/*
 * Implements one Function3 whose invoke switches on screenIndex and acts as twenty-one different
 * lambdas: cases 0 to 19 plus a default. Cases 2 and 3 are measure blocks that take a
 * MeasureScope, a Measurable and Constraints, and return the result of measureScope.layout. Case 4
 * takes a Modifier and a Composer and returns a new Modifier. Every other case takes a scope, a
 * Composer and an Integer of change flags, returns Unit, and either emits its UI or calls
 * skipToGroupEnd, depending on shouldExecute. Each case casts its arguments directly, so arguments
 * whose types do not match the index raise ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Content lambdas for the notification preview and the button labels; screenIndex selects which one runs.
public final class ScreenContent implements Function3 {
    /**
     * Fixed at construction. Only 0 to 19 have their own case; any other byte value, including
     * every negative one, falls to the default.
     */
    public final byte screenIndex;

    public ScreenContent(byte index) {
        this.screenIndex = index;
    }

    /**
     * The return type depends on the case: Unit.INSTANCE for content cases, the value of
     * measureScope.layout for 2 and 3, and the chained Modifier for 4. In content cases arg3 is
     * unboxed to an int, so a null there raises NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte index = this.screenIndex;
        // Both values are read once per call and shared by all cases: modifierCompanion starts the
        // modifier chains that do not build on an argument, and unit is what the content cases
        // return.
        ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                BarColorScope cardScope = (BarColorScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // If bits 4 and 2 (mask 6) are both clear, exactly one of them is set: 4 when
                // changed(cardScope) returns true, 2 otherwise. Bits the caller already set are kept as
                // they are.
                if ((changed & 6) == 0) changed |= composer.changed(cardScope) ? 4 : 2;
                // The check (changed & 19) == 18 needs bits 16 and 2 set and bit 1 clear. For
                // example, 18 and 50 both pass false to shouldExecute and end in skipToGroupEnd().
                if (composer.shouldExecute(1 & changed, (changed & 19) != 18)) {
                    // Starting from changed = 16, an unchanged scope gives 18 and skips, while a
                    // changed scope gives 20. Since 20 & 19 is 16, the box is emitted again. The
                    // box takes vertical padding, full width, BarDimensions.height and a
                    // background in cardScope.color with CommonUtils.defaultShape.
                    Boxes.box(SettingsUi.background(Sizing.height(UiBlocks.paddingHv(modifierCompanion, 0.0f, BarDimensions.verticalPadding).then(Sizing.fillMaxWidth), BarDimensions.height), cardScope.color, CommonUtils.defaultShape), composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            case 1:
                BoxScopeInstance boxScope = (BoxScopeInstance) arg1;
                Composer composer2 = (Composer) arg2;
                int changed1 = (Integer) arg3;
                // getClass() is called only so that a null scope fails with NullPointerException;
                // boxScope is not read otherwise in this case.
                boxScope.getClass();
                // Mask 17 looks only at bits 16 and 1, and no changed() bit is added first. A
                // value of 16 skips, while 0 or 17 run. For example, 48 & 17 is 16, so 48 skips.
                if (composer2.shouldExecute(1 & changed1, (changed1 & 17) != 16)) {
                    // The outer column starts from Sizing.fillMaxSize with paddingHv 24 and 28.
                    // Its policy combines LayoutDefaults.topArrangement and
                    // Alignments.centerHorizontally, which are stored in the variables named
                    // horizontalAlignment and verticalAlignment.
                    Modifier columnModifier = UiBlocks.paddingHv(Sizing.fillMaxSize, 24.0f, 28.0f);
                    String time = "18:42";
                    HorizontalAlign verticalAlignment = Alignments.centerHorizontally;
                    VerticalArrangement horizontalAlignment = LayoutDefaults.topArrangement;
                    ColumnPolicy alignedLayout = Columns.measurePolicy(horizontalAlignment, verticalAlignment, composer2, 48);
                    // Folds the 64-bit compoundKeyHash into an int as the high half XOR the low half. For
                    // example, 0x1_0000_0002 gives 3.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    // keyHash, localMap and the materialized modifier are taken before
                    // startReusableNode and handed to the node by the setters below. Each nested
                    // block repeats this read, start and set sequence with fresh values instead of
                    // reusing these.
                    LocalMap localMap = composer2.currentLocalMap();
                    Modifier modifierComposed = ModifierUtils.materialize(composer2, columnModifier);
                    NodeConstructor nodeFactory = NodeSetters.constructor;
                    // Every startReusableNode() in this branch is matched by one endGroup(true) further down, innermost
                    // first. There are four of each here, and adding or removing a block must keep
                    // the counts equal.
                    composer2.startReusableNode();
                    // When inserting is true, a new node is built from nodeFactory; otherwise
                    // useNode continues with the node already present. The setters that follow
                    // apply to whichever node is current.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Every block in this file sets the same five targets in the order measurePolicySetter, localMapSetter,
                    // hashSetter, reuseUpdater, modifierSetter. Later blocks pass hashSetter and reuseUpdater through a single applyCompositeHash
                    // call instead.
                    ComposeNodes.set(composer2, NodeSetters.measurePolicySetter, alignedLayout);
                    ComposeNodes.set(composer2, NodeSetters.localMapSetter, localMap);
                    ComposeNodes.setCompositeHash(composer2, Integer.valueOf(keyHash), NodeSetters.hashSetter);
                    ComposeNodes.runUpdate(composer2, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer2, NodeSetters.modifierSetter, modifierComposed);
                    Modifier timeModifier = UiBlocks.paddingSides(modifierCompanion, 0.0f, 28.0f, 0.0f, 13);
                    long textColor = BaseColors.white;
                    // The time text uses a copy of the headline style rather than the style
                    // itself: size 74 sp and line height 82 sp come from sp() here, and -4 sp is
                    // passed inline to the copy.
                    TextStyleSpec textStyle = ((TypeScale) composer2.consume(Typographies.localTypography)).headline;
                    long fontSize = TextUnits.sp(74);
                    long lineHeight = TextUnits.sp(82);
                    TextComposables.text(time, timeModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(textStyle, 0L, fontSize, null, null, TextUnits.sp(-4), lineHeight, null, 16646013), composer2, 438, 0, 131064);
                    // The date line has no modifier; it uses white at alpha 0.65 through
                    // BaseColors.withAlpha and the body style.
                    TextComposables.text("Mittwoch, 16. September", null, BaseColors.withAlpha(0.65f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(Typographies.localTypography)).body, composer2, 390, 0, 131066);
                    // This chain builds the notification card. It is full width with paddingSides,
                    // clipped to a 20 rounded shape, then given a background from the ARGB long
                    // passed to ColorMath.fromArgb. The next line chains padding 13 after that
                    // background.
                    Modifier modifierBackground = SettingsUi.background(ModifierUtils.clip(UiBlocks.paddingSides(Sizing.fillMaxWidth, 0.0f, 36.0f, 0.0f, 13), Shapes.rounded(20.0f)), ColorMath.fromArgb(3676645685L), CommonUtils.defaultShape);
                    Modifier rowModifier = UiBlocks.padding(modifierBackground, 13.0f);
                    // The row spaces its children by 11 through SpacedArrangement and centers them
                    // vertically. It holds the icon box, the text column and the "jetzt" label.
                    RowPolicy rowLayout = Rows.measurePolicy(new SpacedArrangement(11.0f, new ContentLambdaDispatcher((byte) 0)), Alignments.centerVertically, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    Modifier modifierComposed2 = ModifierUtils.materialize(composer2, rowModifier);
                    // This is the second of the four nodes. The row opens inside the outer column
                    // and stays open until the endGroup(true) after the "jetzt" text.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, NodeSetters.measurePolicySetter, rowLayout);
                    ComposeNodes.set(composer2, NodeSetters.localMapSetter, localMap2);
                    FormatUtil.applyCompositeHash(keyHash2, composer2, NodeSetters.hashSetter, composer2, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer2, NodeSetters.modifierSetter, modifierComposed2);
                    // The 28 square icon is clipped to a 9 rounded shape and filled with the
                    // primary color that consume reads from ThemeColors.localColors.
                    Modifier modifierBackground2 = SettingsUi.background(ModifierUtils.clip(Sizing.size(modifierCompanion, 28.0f), Shapes.rounded(9.0f)), ((Palette) composer2.consume(ThemeColors.localColors)).primary, CommonUtils.defaultShape);
                    BoxPolicy icon = Boxes.measurePolicy(Alignments.center, false);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap3 = composer2.currentLocalMap();
                    Modifier modifierComposed3 = ModifierUtils.materialize(composer2, modifierBackground2);
                    // This is the third node, the icon box. It holds only the "W" text and is the
                    // first node to be closed.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, NodeSetters.measurePolicySetter, icon);
                    ComposeNodes.set(composer2, NodeSetters.localMapSetter, localMap3);
                    FormatUtil.applyCompositeHash(keyHash3, composer2, NodeSetters.hashSetter, composer2, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer2, NodeSetters.modifierSetter, modifierComposed3);
                    TextComposables.text("W", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(Typographies.localTypography)).label, composer2, 390, 0, 131066);
                    // Closing the icon box here makes the following column the row's next child
                    // rather than a child of the box.
                    composer2.endGroup(true);
                    // The text column's only modifier is this WeightModifier(1.0f, true). The
                    // spacer further down gets its own new instance of the same kind.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // The inner column keeps the top arrangement but uses Alignments.start in
                    // place of centered alignment, and passes 0 rather than 48.
                    ColumnPolicy alignedLayout2 = Columns.measurePolicy(horizontalAlignment, Alignments.start, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap4 = composer2.currentLocalMap();
                    Modifier modifierComposed4 = ModifierUtils.materialize(composer2, weight);
                    // This is the fourth and innermost open node, the name and message column.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, NodeSetters.measurePolicySetter, alignedLayout2);
                    ComposeNodes.set(composer2, NodeSetters.localMapSetter, localMap4);
                    FormatUtil.applyCompositeHash(keyHash4, composer2, NodeSetters.hashSetter, composer2, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer2, NodeSetters.modifierSetter, modifierComposed4);
                    // The sender name is the only text in this case with FontWeight.SemiBold. Its
                    // trailing values 1573254 and 131002 differ from the 390 and 131066 of the
                    // plain texts, along with that extra argument.
                    TextComposables.text("Jonas", null, textColor, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(Typographies.localTypography)).body, composer2, 1573254, 0, 131002);
                    TextComposables.text("Bin in zehn Minuten da.", null, BaseColors.withAlpha(0.6f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(Typographies.localTypography)).label, composer2, 390, 0, 131066);
                    // Closes the text column, so "jetzt" is emitted as the row's last child.
                    composer2.endGroup(true);
                    TextComposables.text("jetzt", null, BaseColors.withAlpha(0.6f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(Typographies.localTypography)).label, composer2, 390, 0, 131066);
                    // Closes the row, so the spacer and the hint below are children of the outer
                    // column.
                    composer2.endGroup(true);
                    Spacers.spacer(composer2, new WeightModifier(1.0f, true));
                    TextComposables.text("Zum Schließen Bildschirm berühren", null, BaseColors.withAlpha(0.48f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(Typographies.localTypography)).caption, composer2, 390, 0, 131066);
                    // Closes the outer column that was opened first, which balances the first
                    // startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Cases 2 and 3 build a new PaddedPlacement on every measure call and return
                // measureScope.layout directly, never Unit.
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // roundToPx(10.0f) is called again on every measure pass, so the padding follows the
                // current density.
                int padding = measureScope.roundToPx(10.0f);
                // The child is measured with the incoming constraints passed through
                // Constraints.offset, with 2 * padding as the second argument and 0 as the third.
                // The layout call below removes the same 2 * padding from the width, so the two
                // must change together.
                final Placeable placeable = measurable.measure(Constraints.offset(constraints.value, padding * 2, 0));
                // The reported width is the placeable width minus twice the padding, and the
                // height is passed through unchanged. For example, a padding of 25 and a placeable
                // width of 300 report 250. PaddedPlacement gets the padding and byte 1.
                return measureScope.layout(placeable.width - (padding * 2), placeable.height, AlignmentLines.EMPTY, new PaddedPlacement(placeable, padding, (byte) 1));
            case 3:
                MeasureScope measureScope2 = (MeasureScope) arg1;
                Measurable measurable2 = (Measurable) arg2;
                Constraints constraints2 = (Constraints) arg3;
                // Uses the same roundToPx(10.0f) as case 2, so both directions follow the current
                // density in the same way.
                int padding2 = measureScope2.roundToPx(10.0f);
                final Placeable placeable2 = measurable2.measure(Constraints.offset(constraints2.value, 0, padding2 * 2));
                // This is the vertical counterpart of case 2. 2*padding goes into the third
                // argument of Constraints.offset and is subtracted from the height, the width is unchanged, and
                // PaddedPlacement gets byte 0.
                return measureScope2.layout(placeable2.width, placeable2.height - (padding2 * 2), AlignmentLines.EMPTY, new PaddedPlacement(placeable2, padding2, (byte) 0));
            case 4:
                Modifier modifier = (Modifier) arg1;
                Composer composer3 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // startReplaceGroup here and endGroup(false) before the return enclose the whole case. There is no early
                // return between them.
                composer3.startReplaceGroup(-2126899193);
                // handleColor is read from TextSelections.localColors on every call. changedLong
                // then tells whether it differs from the value seen at this position before.
                long value = ((TextSelectionColors) composer3.consume(TextSelections.localColors)).handleColor;
                boolean valueChanged = composer3.changedLong(value);
                Object cached = composer3.rememberedValue();
                // A new HandleDrawBlock is built only when changedLong(value) returns true or rememberedValue() returns Slots.EMPTY. Otherwise
                // the stored instance is reused, so an unchanged value hands drawWithCache the same
                // object.
                if (valueChanged || cached == Slots.EMPTY) {
                    cached = new HandleDrawBlock(value, (byte) 0);
                    // Storing the new block means that a later call with the same color finds it
                    // instead of Slots.EMPTY.
                    composer3.updateRememberedValue(cached);
                }
                // drawWithCache attaches the block to a new chain that starts at
                // modifierCompanion, and then places that chain after the incoming modifier, so
                // the incoming elements come first.
                Modifier result = modifier.then(DrawModifiers.drawWithCache(modifierCompanion, (Function1) cached));
                composer3.endGroup(false);
                return result;
            case 5:
                // Cases 5, 8 to 19 and the default differ only in label text. Cases 12, 13 and 16
                // also add an IconComposables.icon before the label. Cases 5 and 10 show the same text, as
                // do 17 and 19.
                RowScopeImpl textContent = (RowScopeImpl) arg1;
                Composer composer4 = (Composer) arg2;
                int changed5 = (Integer) arg3;
                textContent.getClass();
                if (composer4.shouldExecute(1 & changed5, (changed5 & 17) != 16)) {
                    // Only the label string and the composer carry meaning here; the other
                    // arguments are 0, 0L, null or false. The values 6, 0 and 262142 are the same
                    // in every label-only text call below.
                    TextComposables.text("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else composer4.skipToGroupEnd();
                return unit;
            case 6:
                // Unlike the other BoxScopeInstance cases, this one emits nothing, even when
                // shouldExecute returns true.
                BoxScopeInstance boxScope2 = (BoxScopeInstance) arg1;
                Composer composer5 = (Composer) arg2;
                int changed6 = (Integer) arg3;
                boxScope2.getClass();
                // Emits nothing in either branch. skipToGroupEnd() is called when shouldExecute returns false.
                if (!composer5.shouldExecute(1 & changed6, (changed6 & 17) != 16)) composer5.skipToGroupEnd();
                return unit;
            case 7:
                BoxScopeInstance boxScope3 = (BoxScopeInstance) arg1;
                Composer composer6 = (Composer) arg2;
                int changed7 = (Integer) arg3;
                boxScope3.getClass();
                if ((changed7 & 6) == 0) changed7 |= composer6.changed(boxScope3) ? 4 : 2;
                // Uses the same flag logic as case 0 and the same sample texts as case 1. Here the
                // styles come from Typographies.localTypography, the name column has no weight, and there is no closing
                // hint line.
                if (composer6.shouldExecute(1 & changed7, (changed7 & 19) != 18)) {
                    // The outer column's only modifier is
                    // BoxScopeInstance.align(Alignments.center), called statically rather than
                    // through boxScope3.
                    Modifier boxModifier = BoxScopeInstance.align(Alignments.center);
                    HorizontalAlign verticalAlignment2 = Alignments.centerHorizontally;
                    VerticalArrangement horizontalAlignment2 = LayoutDefaults.topArrangement;
                    ColumnPolicy alignedLayout3 = Columns.measurePolicy(horizontalAlignment2, verticalAlignment2, composer6, 48);
                    int keyHash5 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap5 = composer6.currentLocalMap();
                    Modifier modifierComposed5 = ModifierUtils.materialize(composer6, boxModifier);
                    NodeConstructor nodeFactory2 = NodeSetters.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodes.set(composer6, NodeSetters.measurePolicySetter, alignedLayout3);
                    ComposeNodes.set(composer6, NodeSetters.localMapSetter, localMap5);
                    ComposeNodes.setCompositeHash(composer6, Integer.valueOf(keyHash5), NodeSetters.hashSetter);
                    ComposeNodes.runUpdate(composer6, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer6, NodeSetters.modifierSetter, modifierComposed5);
                    // The time uses a color from ColorMath.fromArgb and the plain headline style,
                    // whereas case 1 uses a copied headline in white.
                    long timeColor = ColorMath.fromArgb(4294441212L);
                    TextComposables.text("18:42", null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.consume(Typographies.localTypography)).headline, composer6, 390, 0, 131066);
                    long textColor2 = BaseColors.white;
                    TextComposables.text("Mittwoch, 16. September", null, BaseColors.withAlpha(0.58f, textColor2), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.consume(Typographies.localTypography)).caption, composer6, 390, 0, 131066);
                    // The chip is padded with 15 as the second paddingSides value and clipped to a
                    // 14 rounded shape. It is then given the chipColor background with shape and
                    // finally padded by paddingHv with 12 and 10.
                    Modifier chipModifier = ModifierUtils.clip(UiBlocks.paddingSides(modifierCompanion, 0.0f, 15.0f, 0.0f, 13), Shapes.rounded(14.0f));
                    long chipColor = ColorMath.fromArgb(3760729144L);
                    ShapeSpec shape = CommonUtils.defaultShape;
                    Modifier rowModifier2 = UiBlocks.paddingHv(SettingsUi.background(chipModifier, chipColor, shape), 12.0f, 10.0f);
                    // The spacing here is 8, against 11 in case 1. The row holds only the icon box
                    // and the text column, with no time label.
                    RowPolicy rowLayout2 = Rows.measurePolicy(new SpacedArrangement(8.0f, new ContentLambdaDispatcher((byte) 0)), Alignments.centerVertically, composer6, 54);
                    int keyHash6 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap6 = composer6.currentLocalMap();
                    Modifier modifierComposed6 = ModifierUtils.materialize(composer6, rowModifier2);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodes.set(composer6, NodeSetters.measurePolicySetter, rowLayout2);
                    ComposeNodes.set(composer6, NodeSetters.localMapSetter, localMap6);
                    FormatUtil.applyCompositeHash(keyHash6, composer6, NodeSetters.hashSetter, composer6, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer6, NodeSetters.modifierSetter, modifierComposed6);
                    Modifier modifierBackground3 = SettingsUi.background(ModifierUtils.clip(Sizing.size(modifierCompanion, 28.0f), Shapes.rounded(9.0f)), ((Palette) composer6.consume(ThemeColors.localColors)).primary, shape);
                    BoxPolicy icon2 = Boxes.measurePolicy(Alignments.center, false);
                    int keyHash7 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap7 = composer6.currentLocalMap();
                    Modifier modifierComposed7 = ModifierUtils.materialize(composer6, modifierBackground3);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodes.set(composer6, NodeSetters.measurePolicySetter, icon2);
                    ComposeNodes.set(composer6, NodeSetters.localMapSetter, localMap7);
                    FormatUtil.applyCompositeHash(keyHash7, composer6, NodeSetters.hashSetter, composer6, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer6, NodeSetters.modifierSetter, modifierComposed7);
                    TextComposables.text("W", null, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.consume(Typographies.localTypography)).label, composer6, 390, 0, 131066);
                    composer6.endGroup(true);
                    // The text column gets modifierCompanion unchanged, so it carries no weight,
                    // unlike the matching column in case 1.
                    ColumnPolicy alignedLayout4 = Columns.measurePolicy(horizontalAlignment2, Alignments.start, composer6, 0);
                    int keyHash8 = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap localMap8 = composer6.currentLocalMap();
                    Modifier modifierComposed8 = ModifierUtils.materialize(composer6, modifierCompanion);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodes.set(composer6, NodeSetters.measurePolicySetter, alignedLayout4);
                    ComposeNodes.set(composer6, NodeSetters.localMapSetter, localMap8);
                    FormatUtil.applyCompositeHash(keyHash8, composer6, NodeSetters.hashSetter, composer6, NodeSetters.reuseUpdater);
                    ComposeNodes.set(composer6, NodeSetters.modifierSetter, modifierComposed8);
                    // The name uses the caption style here, while case 1 uses body for the same
                    // text.
                    TextComposables.text("Jonas", null, textColor2, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.consume(Typographies.localTypography)).caption, composer6, 1573254, 0, 131002);
                    TextComposables.text("Bin in zehn Minuten da.", null, BaseColors.withAlpha(0.6f, textColor2), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.consume(Typographies.localTypography)).label, composer6, 390, 0, 131066);
                    // The three closing calls end, in order, the text column, the chip row and the
                    // outer column. The icon box was already closed above.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else composer6.skipToGroupEnd();
                return unit;
            case 8:
                RowScopeImpl textContent2 = (RowScopeImpl) arg1;
                Composer composer7 = (Composer) arg2;
                int changed8 = (Integer) arg3;
                textContent2.getClass();
                if (composer7.shouldExecute(1 & changed8, (changed8 & 17) != 16)) {
                    TextComposables.text("Kontakt", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else composer7.skipToGroupEnd();
                return unit;
            case 9:
                RowScopeImpl textContent3 = (RowScopeImpl) arg1;
                Composer composer8 = (Composer) arg2;
                int changed9 = (Integer) arg3;
                textContent3.getClass();
                if (composer8.shouldExecute(1 & changed9, (changed9 & 17) != 16)) {
                    TextComposables.text("App", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else composer8.skipToGroupEnd();
                return unit;
            case 10:
                RowScopeImpl textContent4 = (RowScopeImpl) arg1;
                Composer composer9 = (Composer) arg2;
                int changed10 = (Integer) arg3;
                textContent4.getClass();
                if (composer9.shouldExecute(1 & changed10, (changed10 & 17) != 16)) {
                    TextComposables.text("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else composer9.skipToGroupEnd();
                return unit;
            case 11:
                RowScopeImpl textContent5 = (RowScopeImpl) arg1;
                Composer composer10 = (Composer) arg2;
                int changed11 = (Integer) arg3;
                textContent5.getClass();
                if (composer10.shouldExecute(1 & changed11, (changed11 & 17) != 16)) {
                    TextComposables.text("Einrichtung abschließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else composer10.skipToGroupEnd();
                return unit;
            case 12:
                RowScopeImpl textContent6 = (RowScopeImpl) arg1;
                Composer composer11 = (Composer) arg2;
                int changed12 = (Integer) arg3;
                textContent6.getClass();
                if (composer11.shouldExecute(1 & changed12, (changed12 & 17) != 16)) {
                    // The icon is emitted before the text, so it comes first in the row.
                    // effectIcon() is called on each execution, with null passed for the icon's
                    // second and third arguments.
                    IconComposables.icon(ActionIcons.effectIcon(), null, null, 0L, composer11, 48, 12);
                    TextComposables.text("HiLight testen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else composer11.skipToGroupEnd();
                return unit;
            case 13:
                RowScopeImpl textContent7 = (RowScopeImpl) arg1;
                Composer composer12 = (Composer) arg2;
                int changed13 = (Integer) arg3;
                textContent7.getClass();
                if (composer12.shouldExecute(1 & changed13, (changed13 & 17) != 16)) {
                    IconComposables.icon(ActionIcons.effectIcon(), null, null, 0L, composer12, 48, 12);
                    // Unlike case 12, the label carries a paddingSides modifier with 7 as its
                    // first value. With that modifier its values become 54 and 262140.
                    TextComposables.text("Testen", UiBlocks.paddingSides(modifierCompanion, 7.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 54, 0, 262140);
                } else composer12.skipToGroupEnd();
                return unit;
            case 14:
                RowScopeImpl textContent8 = (RowScopeImpl) arg1;
                Composer composer13 = (Composer) arg2;
                int changed14 = (Integer) arg3;
                textContent8.getClass();
                if (composer13.shouldExecute(1 & changed14, (changed14 & 17) != 16)) {
                    TextComposables.text("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else composer13.skipToGroupEnd();
                return unit;
            case 15:
                // Case 15 takes a LazyItemScope rather than a RowScopeImpl. It emits a single text
                // padded by 20, in the muted palette color and the body style.
                LazyItemScope ruleScope = (LazyItemScope) arg1;
                Composer composer14 = (Composer) arg2;
                int changed15 = (Integer) arg3;
                ruleScope.getClass();
                if (composer14.shouldExecute(1 & changed15, (changed15 & 17) != 16)) {
                    Modifier paddedModifier = UiBlocks.padding(modifierCompanion, 20.0f);
                    TextStyleSpec textStyle2 = ((TypeScale) composer14.consume(Typographies.localTypography)).body;
                    TextComposables.text("Noch keine passenden Regeln. Erstelle eine Kontakt- oder App-Regel.", paddedModifier, ((Palette) composer14.consume(ThemeColors.localColors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer14, 54, 0, 131064);
                } else composer14.skipToGroupEnd();
                return unit;
            case 16:
                RowScopeImpl textContent9 = (RowScopeImpl) arg1;
                Composer composer15 = (Composer) arg2;
                int changed16 = (Integer) arg3;
                textContent9.getClass();
                if (composer15.shouldExecute(1 & changed16, (changed16 & 17) != 16)) {
                    // The add icon gets an explicit 18 square size and the label a paddingSides of
                    // 8. Compare case 13, whose icon has no modifier and whose label uses 7.
                    IconComposables.icon(KeyEvents.addIcon(), null, Sizing.size(modifierCompanion, 18.0f), 0L, composer15, 432, 8);
                    TextComposables.text("Neue Regel", UiBlocks.paddingSides(modifierCompanion, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 54, 0, 262140);
                } else composer15.skipToGroupEnd();
                return unit;
            case 17:
                RowScopeImpl textContent10 = (RowScopeImpl) arg1;
                Composer composer16 = (Composer) arg2;
                int changed17 = (Integer) arg3;
                textContent10.getClass();
                if (composer16.shouldExecute(1 & changed17, (changed17 & 17) != 16)) {
                    // This case emits exactly the same content as case 19, though the two are
                    // separate entries.
                    TextComposables.text("Update herunterladen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else composer16.skipToGroupEnd();
                return unit;
            case 18:
                RowScopeImpl textContent11 = (RowScopeImpl) arg1;
                Composer composer17 = (Composer) arg2;
                int changed18 = (Integer) arg3;
                textContent11.getClass();
                if (composer17.shouldExecute(1 & changed18, (changed18 & 17) != 16)) {
                    TextComposables.text("Später", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else composer17.skipToGroupEnd();
                return unit;
            case 19:
                RowScopeImpl textContent12 = (RowScopeImpl) arg1;
                Composer composer18 = (Composer) arg2;
                int changed19 = (Integer) arg3;
                textContent12.getClass();
                if (composer18.shouldExecute(1 & changed19, (changed19 & 17) != 16)) {
                    TextComposables.text("Update herunterladen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else composer18.skipToGroupEnd();
                return unit;
            // Reached for screenIndex 20 and above and for any negative byte.
            default:
                RowScopeImpl textContent13 = (RowScopeImpl) arg1;
                Composer composer19 = (Composer) arg2;
                int changed20 = (Integer) arg3;
                textContent13.getClass();
                if (composer19.shouldExecute(1 & changed20, (changed20 & 17) != 16)) {
                    TextComposables.text("Nach Updates suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else composer19.skipToGroupEnd();
                return unit;
        }
    }
}
