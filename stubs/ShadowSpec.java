/* Stand-in for Compose UI's Shadow. */
package unnamed;

public final class ShadowSpec {
}
