/* Stand-in for Compose foundation's BoxMeasurePolicy. */
package unnamed;

/**
 * Only holds its two settings; unlike Compose's BoxMeasurePolicy, it has no measure step and
 * places no children.
 */
public final class BoxPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
