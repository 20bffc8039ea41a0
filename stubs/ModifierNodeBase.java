package unnamed;

/** Stand-in for Compose UI's Modifier.Node base class. */
public abstract class ModifierNodeBase {
}
