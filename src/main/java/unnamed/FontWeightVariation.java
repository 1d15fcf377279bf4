/*
 * Font variation setting for the weight axis, whose value is the integer weight. Two settings are
 * equal when their weights are equal, and the hash changes with the weight alone.
 */
package unnamed;

public final class FontWeightVariation implements LabelProvider2 {
    public final int weight;

    public FontWeightVariation(int weight) {
        this.weight = weight;
    }

    @Override
    public final String getValue() {
        // The axis name is fixed, whatever the weight.
        return "wght";
    }

    @Override
    public final float getScore() {
        // The weight is widened to float; 700 gives 700.0.
        return this.weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightVariation)) {
            return false;
        }
        return this.weight == ((FontWeightVariation) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Equal weights give equal hashes, which matches equals.
        return this.weight + 113071012;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontVariation.Setting(axisName='wght', value=");
        sb.append(this.weight);
        sb.append(')');
        return sb.toString();
    }
}
