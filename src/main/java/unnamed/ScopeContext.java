/*
 * Gives layout code the packed size, layout direction and density of its scope.
 */
package unnamed;

public interface ScopeContext {
    long packedSize();

    LayoutDirectionValue getLayoutDirection();

    DensityInfo getDensity();
}
