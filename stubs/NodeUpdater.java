package unnamed;

/** Stand-in for Compose UI's node update block run on reuse (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
public interface NodeUpdater {
    void update(UiNode node);
}
