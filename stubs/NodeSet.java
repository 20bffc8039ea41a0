package unnamed;

import java.util.LinkedHashSet;


/** Stand-in for androidx.collection's ArraySet of drag-and-drop targets. */
public final class NodeSet extends LinkedHashSet<Object> {
}
