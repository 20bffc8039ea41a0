/* Stand-in for a Compose slot host that provides a value to its content. */
package unnamed;

public final class SlotHost {
    public void provide(Object value, DefaultSpec content, Composer composer, int changed) {
        composer.startRestartGroup(-1584094546);
        content.render(this, value, composer, 0);
        composer.endRestartGroup();
    }
}
