/* Stand-in for Compose UI's DrawBehindElement. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class DrawElement implements Modifier {
    public final Function1 onDraw;

    public DrawElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
