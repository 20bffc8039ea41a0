/* Stand-in for androidx.collection's ArraySet of drag-and-drop targets. */
package unnamed;

import java.util.LinkedHashSet;


public final class NodeSet extends LinkedHashSet<Object> {
}
