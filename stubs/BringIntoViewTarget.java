package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;


/** Stand-in for Compose foundation's BringIntoViewResponder-style node interface. */
public interface BringIntoViewTarget {
    Object bringIntoView(LayoutPosition parent, Function0 bounds, Continuation continuation);
}
