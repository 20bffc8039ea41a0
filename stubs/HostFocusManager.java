/* Stand-in for Compose UI's FocusOwnerImpl as the host view uses it; nothing is focusable here. */
package unnamed;

public class HostFocusManager implements FocusOwnerApi {
    /** Null: no focus target handled the search. */
    public Boolean focusSearch(int direction, FloatRect focusedRect, MultiLambda onFound) {
        return null;
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
