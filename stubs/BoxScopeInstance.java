/* Stand-in for Compose foundation's BoxScopeInstance; `align` is `Modifier.align`. */
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public static Modifier align(BoxAlignment alignment) {
        return new StyleElement("align", alignment);
    }
}
