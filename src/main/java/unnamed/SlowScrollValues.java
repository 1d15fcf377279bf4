/*
 * Immutable triple of floats with value equality, hashing and a readable string form, in the style
 * of a data class.
 */
package unnamed;

public final class SlowScrollValues {

    public SlowScrollValues(float a1, float a2, float a3) {
        this.alpha = a1;
        this.translation = a2;
        this.fraction = a3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlowScrollValues)) {
            return false;
        }

        SlowScrollValues other = (SlowScrollValues) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so
        // equality follows those rules rather than ==.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translation, other.translation) != 0) {
            return false;
        }
        return Float.compare(this.fraction, other.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds alpha, translation and fraction in order with multiplier 31 through
        // BooleanHashUtils.combine, covering the same fields equals compares.
        int i = Float.hashCode(this.alpha) * 31;
        int tempHash = BooleanHashUtils.combine(this.translation, i, 31);
        return Float.hashCode(this.fraction) + tempHash;
    }

    @Override
    public final String toString() {
        // E.g. (1.0, 0.5, 0.0) prints SlowScrollValues(alpha=1.0, translation=0.5, fraction=0.0).
        StringBuilder sb = new StringBuilder("SlowScrollValues(alpha=");
        sb.append(this.alpha);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", fraction=");
        return sb.append(this.fraction).append(")").toString();
    }

    public final float alpha;

    public final float translation;

    public final float fraction;

}
