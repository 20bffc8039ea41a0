/* Stand-in for Compose UI's Outline. */
package unnamed;

public abstract class Outline {
}
