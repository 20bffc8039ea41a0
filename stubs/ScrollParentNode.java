package unnamed;

import kotlin.coroutines.Continuation;


/** Stand-in for Compose foundation's BringIntoViewParent. */
public interface ScrollParentNode {
    Object bringIntoView(Coordinates coordinates, BoundsProvider bounds, Continuation continuation);
}
