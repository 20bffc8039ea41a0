/*
 * Stand-in for Compose foundation's inline Row, Column and Box as the app's own composables use
 * them: `start*` opens the layout node (its content follows), `end` closes it.
 */
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static void startRow(Modifier modifier, HorizontalArrangement arrangement, VerticalAlign alignment,
            Composer composer) {
        ComposeNodes.emit(composer, Rows.measurePolicy(arrangement, alignment, composer, 0), modifier);
    }

    public static void startColumn(Modifier modifier, VerticalArrangement arrangement, HorizontalAlign alignment,
            Composer composer) {
        ComposeNodes.emit(composer, Columns.measurePolicy(arrangement, alignment, composer, 0), modifier);
    }

    public static void startBox(Modifier modifier, BoxAlignment alignment, Composer composer) {
        ComposeNodes.emit(composer, Boxes.measurePolicy(alignment, false), modifier);
    }

    public static void end(Composer composer) {
        composer.endGroup(true);
    }
}
