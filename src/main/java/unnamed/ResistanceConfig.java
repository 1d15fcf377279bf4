/*
 * Value object with a basis and a factor at maximum. equals, hashCode and toString treat it as
 * having a third component that is fixed at 10.0.
 */
package unnamed;

public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMax;

    public ResistanceConfig(float f, float f2) {
        this.basis = f;
        this.factorAtMax = f2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResistanceConfig) {
                ResistanceConfig resistanceConfig = (ResistanceConfig) obj;
                // The floats are compared with ==, so two configs are equal only when both fields
                // match exactly.
                if (this.basis == resistanceConfig.basis && this.factorAtMax == resistanceConfig.factorAtMax) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed value 10.0, which toString reports as factorAtMin, is mixed into the hash
        // between basis and factorAtMax.
        return Float.hashCode(this.factorAtMax) + DataClassHelpers.hashField(10.0f, Float.hashCode(this.basis) * 31, 31);
    }

    public final String toString() {
        float f = this.basis;
        float f2 = this.factorAtMax;
        StringBuilder sb = new StringBuilder();
        sb.append("ResistanceConfig(basis=");
        sb.append(f);
        // factorAtMin is always printed as 10.0 because no field stores it.
        sb.append(", factorAtMin=10.0, factorAtMax=");
        return DataClassHelpers.appendClosing(sb, f2, ')');
    }
}
