/* Stand-in for Compose UI's LayoutElement (`Modifier.layout`). */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class LayoutElement implements Modifier {
    public final Function1 measure;

    public LayoutElement(Function1 measure) {
        this.measure = measure;
    }
}
