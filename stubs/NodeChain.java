/* Stand-in for Compose UI's NodeChain. */
package unnamed;

public final class NodeChain {
    public Object head;
    public Object tail;
}
