/* Stand-in for Compose foundation's size modifiers. */
package unnamed;

public final class Sizing {
    public static final FillModifier fillMaxWidth = new FillModifier("width");
    public static final FillModifier fillMaxSize = new FillModifier("both");

    private Sizing() {}

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new StyleElement("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new StyleElement("size", size));
    }
}
