/* Stand-in for Compose UI's DelegatingNode. */
package unnamed;

public abstract class DelegateHolderNode extends BoundNode {
    public BoundNode delegate;
}
