/*
 * Immutable pair of fling coefficients, one for distance and one for velocity, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult that = (FlingResult) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0
                && Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public int hashCode() {
        int distanceHash = Float.hashCode(this.distanceCoefficient);
        // Combines the two hashes with the usual 31 multiplier: the distance hash times 31, plus
        // the velocity hash.
        int velocityHash = (31 * distanceHash) + Float.hashCode(this.velocityCoefficient);
        return velocityHash;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("FlingResult(distanceCoefficient=")
                .append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
