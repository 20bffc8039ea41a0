package unnamed;

/** Stand-in for a Compose lazy-layout key base class. */
public abstract class BaseKey {
}
