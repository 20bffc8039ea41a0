/* Stand-in for the scope of Compose runtime's keyed content (`key(...) { }`). */
package unnamed;

public final class KeyedScope {
}
