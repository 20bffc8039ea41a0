/* Stand-in for Compose UI's BlockGraphicsLayerElement. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class GraphicsElement implements Modifier {
    public final Function1 block;

    public GraphicsElement(Function1 block) {
        this.block = block;
    }
}
