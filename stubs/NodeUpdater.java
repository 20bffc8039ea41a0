/* Stand-in for Compose UI's node update block run on reuse (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
package unnamed;

public interface NodeUpdater {
    void update(UiNode node);
}
