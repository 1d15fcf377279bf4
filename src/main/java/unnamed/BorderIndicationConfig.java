/*
 * Value holder for a border indication: a packed color plus a width, offset and corner radius that
 * the only constructor fixes at 2 each. equals, hashCode and toString all cover the same four
 * fields. The color and the floats are compared through their helper comparisons.
 */
package unnamed;

public final class BorderIndicationConfig {
    public final long color;
    public final float borderWidth;
    public final float offset;
    public final float cornerRadius;

    /**
     * Only the color differs between instances; the three sizes cannot be set from outside.
     */
    public BorderIndicationConfig(long color) {
        this.color = color;
        this.borderWidth = 2.0F;
        this.offset = 2.0F;
        this.cornerRadius = 2.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderIndicationConfig) {
                BorderIndicationConfig that = (BorderIndicationConfig) other;
                return Color2.valuesEqual(this.color, that.color) &&
                        FloatCompareKt.valuesEqual(this.borderWidth, that.borderWidth) &&
                        FloatCompareKt.valuesEqual(this.offset, that.offset) &&
                        FloatCompareKt.valuesEqual(this.cornerRadius, that.cornerRadius);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashSeed = Color2.hashSeed;
        UnsignedLongCompanion companion = UnsignedLong.companion;
        // The color hash is multiplied by 31, then each float is folded in through
        // HashUtils.combineFloat with the same multiplier, so every one of the four fields affects
        // the result.
        int result = Long.hashCode(this.color) * 31;
        result = HashUtils.combineFloat(this.borderWidth, result, 31);
        result = HashUtils.combineFloat(this.offset, result, 31);
        return Float.hashCode(this.cornerRadius) + result;
    }

    @Override
    public String toString() {
        String colorText = Color2.describe(this.color);
        String borderWidthText = FloatCompareKt.describe(this.borderWidth);
        String offsetText = FloatCompareKt.describe(this.offset);
        String cornerRadiusText = FloatCompareKt.describe(this.cornerRadius);
        return StringConcat.concatSuffix(StringConcat.concatPrefix("BorderIndicationConfig(color=", colorText,
                ", borderWidth=", borderWidthText, ", offset="), offsetText,
                ", cornerRadius=", cornerRadiusText, ")");
    }
}
