/* Stand-in for Compose runtime's derived-state observers: the count of derived-state scopes being read. */
package unnamed;

public final class DerivedStateObservers {
    public int derivedStateScopeCount;
}
