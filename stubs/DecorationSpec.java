/* Stand-in for Compose UI's TextDecoration. */
package unnamed;

public final class DecorationSpec {
}
