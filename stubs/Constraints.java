package unnamed;

/** Stand-in for the key type of ScrollState.measure (an alignment-line-like key); type only. */
public final class Constraints {
}
