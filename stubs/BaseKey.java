/* Stand-in for a Compose lazy-layout key base class. */
package unnamed;

public abstract class BaseKey {
}
