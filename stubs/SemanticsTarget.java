package unnamed;

/** Stand-in for Compose UI's FocusEventModifierNode. */
public interface SemanticsTarget {
    void onFocusEvent(FocusStateValue focusState);
}
