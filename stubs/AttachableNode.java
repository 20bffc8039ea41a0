/* Stand-in for Compose UI's Modifier.Node as an attachable node. */
package unnamed;

public class AttachableNode {
    public AttachableNode node = this;
    public boolean attached;
}
