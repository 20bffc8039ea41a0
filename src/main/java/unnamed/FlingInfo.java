/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) o;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
        // which keeps equals consistent with hashCode.
        if (Float.compare(initialVelocity, other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, other.distance) != 0) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity's hash times 31 is combined with the distance through
        // DataClassHelpers.combineHash, and then the duration's hash is added.
        int result = Float.hashCode(initialVelocity) * 31;
        int combined = DataClassHelpers.combineHash(distance, result, 31);
        return Long.hashCode(duration) + combined;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
