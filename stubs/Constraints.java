/* Stand-in for the key type of ScrollState.measure (an alignment-line-like key); type only. */
package unnamed;

public final class Constraints {
}
