/* Stand-in for the bounds lambda of Compose foundation's bringIntoView (kind 2). */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class BoundsProvider implements Function0<Object> {
    public final Function0 bounds;
    public final Coordinates coordinates;
    public final byte kind;

    public BoundsProvider(Function0 bounds, Coordinates coordinates, byte kind) {
        this.bounds = bounds;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bounds == null ? null : bounds.invoke();
    }
}
