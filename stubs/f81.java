/* Short-named stand-in (no worded twin): `w` is Compose UI's `Modifier.drawWithCache`. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class f81 {
    private f81() {}

    public static Modifier w(Modifier modifier, Function1 block) {
        return modifier.then(new DrawElement(block));
    }
}
