/* Stand-in for Compose UI's FocusEventModifierNode. */
package unnamed;

public interface SemanticsTarget {
    void onFocusEvent(FocusStateValue focusState);
}
