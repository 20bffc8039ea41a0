package unnamed;

/** Stand-in for Compose UI's NodeChain. */
public final class NodeChain {
    public Object head;
    public Object tail;
}
