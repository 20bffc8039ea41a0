/* Stand-in for the parameter of ScreenContent kind 0: `color` is the bar's colour. */
package unnamed;

public final class BarColorScope {
    public final long color;

    public BarColorScope(long color) {
        this.color = color;
    }
}
