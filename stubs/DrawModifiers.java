/* Stand-in for Compose UI's `Modifier.drawWithCache`. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier drawWithCache(Modifier modifier, Function1 block) {
        // Wraps the block in DrawElement, unlike Compose's cache element.
        return modifier.then(new DrawElement(block));
    }
}
