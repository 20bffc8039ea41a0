package unnamed;

/** Stand-in for Compose UI's DelegatingNode. */
public abstract class DelegateHolderNode extends BoundNode {
    public BoundNode delegate;
}
