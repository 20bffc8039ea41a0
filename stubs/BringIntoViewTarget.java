/* Stand-in for Compose foundation's BringIntoViewResponder-style node interface. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;


public interface BringIntoViewTarget {
    Object bringIntoView(LayoutPosition parent, Function0 bounds, Continuation continuation);
}
