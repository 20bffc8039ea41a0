/* Stand-in for a Compose content host that provides a value to its content. */
package unnamed;

public final class ContentHost {
    public void provide(Object value, DefaultSpec content, Composer composer, int changed) {
        composer.startRestartGroup(1807296545);
        content.render(this, value, composer, 0);
        composer.endRestartGroup();
    }
}
