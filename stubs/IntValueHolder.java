package unnamed;

/** Stand-in for the interface of a Compose value with a lazily built int; type only. */
public interface IntValueHolder {
}
