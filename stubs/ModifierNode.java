/* Stand-in for Compose UI's Modifier.Node as a ModifierNodeElement creates it. */
package unnamed;

public abstract class ModifierNode {
}
