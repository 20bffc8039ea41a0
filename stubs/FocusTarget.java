package unnamed;

/** Stand-in for Compose UI's FocusTargetNode. */
public interface FocusTarget {
    FocusStateValue focusState();

    BoundsRect focusBounds(Object coordinates);
}
