/* Stand-in for Compose UI's NodeCoordinator. */
package unnamed;

public abstract class Coordinates {
    public Coordinates wrapped;
    public Coordinator layoutNode;

    public abstract BoundNode tail();
}
