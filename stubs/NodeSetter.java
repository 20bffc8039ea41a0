/* Stand-in for one of Compose UI's node property setters (ComposeUiNode.Set*). */
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
