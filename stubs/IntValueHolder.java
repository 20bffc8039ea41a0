/* Stand-in for the interface of a Compose value with a lazily built int; type only. */
package unnamed;

public interface IntValueHolder {
}
