package unnamed;

/** Stand-in for one of Compose UI's node property setters (ComposeUiNode.Set*). */
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
