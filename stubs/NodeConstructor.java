/* Stand-in for Compose UI's node factory (ComposeUiNode.Constructor). */
package unnamed;

public interface NodeConstructor {
    UiNode create();
}
