/*
 * Immutable value object that bundles two flags (required, notBlank), a Regex pattern and the
 * minLength and maxLength bounds. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.text.Regex;

public final class FieldRequirements {

    public final boolean required;
    public final boolean notBlank;
    public final Regex pattern;
    public final int minLength;
    public final int maxLength;

    public FieldRequirements(boolean z, boolean z2, Regex regex, int i, int i2) {
        this.required = z;
        this.notBlank = z2;
        this.pattern = regex;
        this.minLength = i;
        this.maxLength = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldRequirements) {
                FieldRequirements fieldRequirements = (FieldRequirements) obj;
                // The Regex is compared with !=, so two objects are equal only if they hold the
                // very same Regex instance.
                if (this.required != fieldRequirements.required || this.notBlank != fieldRequirements.notBlank || this.pattern != fieldRequirements.pattern) {
                    return false;
                }
                if (this.minLength == fieldRequirements.minLength && this.maxLength == fieldRequirements.maxLength) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31 through BooleanHashUtils.combine and
        // GeneralUtils.hashCombine, starting from required and adding the pattern's own hashCode,
        // then adds maxLength last.
        return Integer.hashCode(this.maxLength) + GeneralUtils.hashCombine(this.minLength, (this.pattern.hashCode() + BooleanHashUtils.combine(Boolean.hashCode(this.required) * 31, 31, this.notBlank)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldRequirements(required=");
        sb.append(this.required);
        sb.append(", notBlank=");
        sb.append(this.notBlank);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", minLength=");
        sb.append(this.minLength);
        sb.append(", maxLength=");
        return StringBuilderUtils.appendAndClose(sb, this.maxLength, ")");
    }
}
