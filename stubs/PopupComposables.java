/* Stand-in for a Compose foundation popup placed at an offset: it shows its content. */
package unnamed;

public final class PopupComposables {
    private PopupComposables() {}

    public static void offsetPopup(OffsetState offset, PopupAlignment alignment, DefaultSpec content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1191221282);
        content.render(offset, alignment, composer, 0);
        composer.endRestartGroup();
    }
}
