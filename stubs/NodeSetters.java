/* Stand-in for Compose UI's ComposeUiNode companion: the node constructor and its setters. */
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = UiNode::new;
    public static final NodeSetter measurePolicySetter = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter localMapSetter = (node, value) -> node.localMap = (LocalMap) value;
    public static final NodeSetter hashSetter = (node, value) -> node.compositeHash = (Integer) value;
    public static final NodeSetter modifierSetter = (node, value) -> node.modifier = (Modifier) value;
    public static final NodeUpdater reuseUpdater = node -> {};

    private NodeSetters() {}
}
