package unnamed;

/** Stand-in for Compose UI's node factory (ComposeUiNode.Constructor). */
public interface NodeConstructor {
    UiNode create();
}
