/* Stand-in for the owner of merged Compose focus lambdas: a current value and a focus target. */
package unnamed;

public class FocusHost {
    public Object currentValue;
    public FocusTarget focusTarget;
}
