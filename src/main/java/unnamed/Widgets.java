/*
 * Draws the shared pieces of the app's Compose screens by calling the layout, text and icon
 * helpers directly with an explicit Composer. Each public widget follows the same steps: it opens
 * a restart group, resolves defaulted arguments from the `defaults` bit mask or from null, emits
 * nested start and end layout calls and closes the group. The start and end calls must stay
 * balanced and in this order. Colours and text styles come from the palette and type scale read
 * through colors and type, so every widget follows the current theme.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's own building blocks shared by its screens: header, card, section title, toggle row, bottom bar. */
public final class Widgets {
    /** The app's accent colours; the first two make the logo's gradient, all of them the colour picker's swatches. */
    public static final List<ColorValue> accentColors = Arrays.asList(
            new ColorValue(ColorMath.fromArgb(0xff00e5ff)), new ColorValue(ColorMath.fromArgb(0xff7c4dff)),
            new ColorValue(ColorMath.fromArgb(0xffff4081)), new ColorValue(ColorMath.fromArgb(0xffffd740)),
            new ColorValue(ColorMath.fromArgb(0xff69f0ae)), new ColorValue(ColorMath.fromArgb(0xffff6e40)),
            new ColorValue(ColorMath.fromArgb(0xff448aff)), new ColorValue(ColorMath.fromArgb(0xffffffff)));

    private Widgets() {}

    /**
     * Reads the palette from the theme's composition local on every call; the cast assumes the
     * provided value is a Palette.
     */
    static Palette colors(Composer composer) {
        return (Palette) composer.consume(ThemeColors.localColors);
    }

    /**
     * Reads the type scale the same way from the typography composition local.
     */
    static TypeScale type(Composer composer) {
        return (TypeScale) composer.consume(Typographies.localTypography);
    }

    /**
     * Forwards only the text, modifier, colour and style; every other text option is passed as
     * zero, null or false. Titles pass 0L as their colour, while subtitles pass the palette's
     * muted colour.
     */
    static void text(String text, Modifier modifier, long color, TextStyleSpec style, Composer composer) {
        TextComposables.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /**
     * Title and muted subtitle, with an optional leading navigation slot and trailing action slot.
     * Defaults: bit 2 the modifier, bit 3 the navigation, bit 4 the action.
     */
    public static void header(String title, String subtitle, Modifier modifier, ComposableLambda navigation,
            ComposableLambda action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1123582641);
        // A set bit 4 or a null modifier both fall back to the root modifier. Example: defaults =
        // 12 has bits 4 and 8 set, so the modifier and navigation are dropped, while 12 & 16 = 0
        // keeps the action.
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        ComposableLambda nav = (defaults & 8) != 0 ? null : navigation;
        ComposableLambda act = (defaults & 16) != 0 ? null : action;
        // Full width is appended to whatever modifier is passed, so a caller's modifier extends
        // the header rather than replacing its width; the row spaces its children 8 apart and
        // centres them vertically.
        Layouts.startRow(UiBlocks.paddingHv(base.then(Sizing.fillMaxWidth), 18.0f, 12.0f),
                new SpacedArrangement(8.0f, null), Alignments.centerVertically, composer);
        if (nav != null) {
            nav.invoke(composer, 0);
        }
        // The weight-1 column takes all the width the two slots leave, which pushes the action
        // slot to the row's end.
        Layouts.startColumn(RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), LayoutDefaults.topArrangement,
                Alignments.start, composer);
        text(title, null, 0L, type(composer).title, composer);
        text(subtitle, null, colors(composer).muted, type(composer).caption, composer);
        // Closes the text column before the action is emitted, so the action becomes the row's
        // last child; the second end below closes the row itself.
        Layouts.end(composer);
        if (act != null) {
            act.invoke(composer, 0);
        }
        Layouts.end(composer);
        composer.endRestartGroup();
    }

    /** A rounded card in the card colour hosting `content`. */
    public static void card(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1544962318);
        // Unlike header, a passed modifier replaces full width instead of extending it.
        Modifier base = modifier == null ? Sizing.fillMaxWidth : modifier;
        // Clip comes before background, so the card colour is cut to the 15-radius corners;
        // padding comes last, so the 14 inset lies inside the coloured area.
        Layouts.startColumn(UiBlocks.padding(SettingsUi.background(ModifierUtils.clip(base, Shapes.rounded(15.0f)),
                colors(composer).card, CommonUtils.defaultShape), 14.0f), new SpacedArrangement(8.0f, null),
                Alignments.start, composer);
        content.invoke(composer, 0);
        Layouts.end(composer);
        composer.endRestartGroup();
    }

    /** A section heading. */
    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        // A passed modifier replaces the default padding entirely rather than adding to it.
        Modifier base = modifier == null ? UiBlocks.paddingSides(ModifierRoot.INSTANCE, 0.0f, 8.0f, 0.0f, 13) : modifier;
        text(title, base, colors(composer).primary, type(composer).label, composer);
    }

    /**
     * A row with an icon, a title, a muted subtitle and a switch bound to `checked`. With an
     * `onClick`, tapping the row runs it (the preview). Defaults: bit 5 the modifier, bit 6 the
     * click, bit 7 `flag`, whose meaning the build does not show; it has no effect here.
     */
    public static void toggleRow(VectorIcon icon, String title, String subtitle, boolean checked,
            Function1 onCheckedChange, Modifier modifier, Function0 onClick, boolean flag, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-419284611);
        // Bit 32 or a null modifier falls back to full width; bit 64 drops the click even when one
        // is passed.
        Modifier base = (defaults & 32) != 0 || modifier == null ? Sizing.fillMaxWidth : modifier;
        Function0 click = (defaults & 64) != 0 ? null : onClick;
        Modifier row = SettingsUi.background(ModifierUtils.clip(base, Shapes.rounded(15.0f)), colors(composer).card,
                CommonUtils.defaultShape);
        // The clickable is added after clip and background and before padding, so the whole
        // rounded card, padding included, reacts to a tap. Without a click the row itself is inert
        // and only the switch responds.
        if (click != null) {
            row = GlowRuleComponents.combinedClickable(row, null, null, true, null, click, 0);
        }
        Layouts.startRow(UiBlocks.paddingHv(row, 14.0f, 12.0f), new SpacedArrangement(12.0f, null),
                Alignments.centerVertically, composer);
        IconComposables.icon(icon, null, Sizing.size(ModifierRoot.INSTANCE, 22.0f), colors(composer).primary, composer, 0, 0);
        Layouts.startColumn(RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), LayoutDefaults.topArrangement,
                Alignments.start, composer);
        text(title, null, 0L, type(composer).body, composer);
        text(subtitle, null, colors(composer).muted, type(composer).caption, composer);
        Layouts.end(composer);
        // The switch reports changes through onCheckedChange alone; a tap on the row never flips
        // it and only runs the click.
        Switches.show(checked, onCheckedChange, ModifierRoot.INSTANCE, true, composer, 0);
        Layouts.end(composer);
        composer.endRestartGroup();
    }

    /** The bottom navigation between the rules and the settings; the current tab is marked. */
    public static void bottomBar(Destination current, Function1 onNavigate, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1938405119);
        Modifier base = modifier == null ? Sizing.fillMaxWidth : modifier;
        // The surface colour is drawn without clipping, and the 12 and 8 padding sits inside it.
        Layouts.startRow(UiBlocks.paddingHv(SettingsUi.background(base, colors(composer).surface,
                CommonUtils.defaultShape), 12.0f, 8.0f), new SpacedArrangement(8.0f, null), Alignments.centerVertically,
                composer);
        // Both tabs get weight 1, so they split the bar's width equally.
        tab("Regeln", Destination.RULES, current, onNavigate, composer);
        tab("Einstellungen", Destination.SETTINGS, current, onNavigate, composer);
        Layouts.end(composer);
        composer.endRestartGroup();
    }

    private static void tab(String label, Destination destination, Destination current, Function1 onNavigate,
            Composer composer) {
        // Compares the Destination constants by identity; when current is neither tab's
        // destination, no tab is marked.
        boolean selected = destination == current;
        // Captures this tab's destination and calls onNavigate even when the tab is already
        // selected, so callers get repeat navigation to the current tab.
        Function0 select = () -> {
            onNavigate.invoke(destination);
            return Unit.INSTANCE;
        };
        Palette palette = colors(composer);
        // The selected tab fills with the card colour and the others stay transparent, so the mark
        // is only the background behind the label.
        SurfaceButton.show(select, RowScopeImpl.weight(RowScopeImpl.INSTANCE, 1.0f), true, Shapes.rounded(12.0f),
                selected ? palette.card : BaseColors.transparent, 0L, 0.0f, null, null,
                ComposableLambdas.composableLambda(-1303887540, new LabelText(label, (byte) 1), composer), composer, 0, 0);
    }
}
