/*
 * Short-named stand-in (no worded twin) for Compose runtime's DerivedState observer map: `k` is its
 * count of derived-state scopes being read.
 */
package unnamed;

public final class yh1 {
    public int k;
}
