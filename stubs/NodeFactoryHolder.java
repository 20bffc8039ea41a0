/* Stand-in for Compose UI's ComposeUiNode.Companion holder read before emitting a node. */
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder instance = new NodeFactoryHolder();

    private NodeFactoryHolder() {}
}
