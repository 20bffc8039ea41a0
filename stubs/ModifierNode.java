package unnamed;

/** Stand-in for Compose UI's Modifier.Node as a ModifierNodeElement creates it. */
public abstract class ModifierNode {
}
