/* Stand-in for Compose UI's FocusTargetNode. */
package unnamed;

public interface FocusTarget {
    FocusStateValue focusState();

    BoundsRect focusBounds(Object coordinates);
}
