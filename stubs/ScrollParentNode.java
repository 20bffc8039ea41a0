/* Stand-in for Compose foundation's BringIntoViewParent. */
package unnamed;

import kotlin.coroutines.Continuation;


public interface ScrollParentNode {
    Object bringIntoView(Coordinates coordinates, BoundsProvider bounds, Continuation continuation);
}
