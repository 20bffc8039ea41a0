package unnamed;

/** Stand-in for the scope of Compose runtime's keyed content (`key(...) { }`). */
public final class KeyedScope {
}
