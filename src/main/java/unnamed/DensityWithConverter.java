/*
 * Holds a density, a font scale and a q58 converter, and implements DensityUnits with value
 * equality over all three fields. Both unit conversions go through the converter.
 */
package unnamed;

public final class DensityWithConverter implements DensityUnits {
    public final float density;
    public final float fontScale;
    public final q58 converter;

    public DensityWithConverter(float f, float f2, q58 fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleConverter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final long toSp(float f) {
        // The float goes through converter.a, and beg.w packs the result with the same constant
        // that toDp checks for.
        return beg.w(this.converter.a(f), 4294967296L);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toDp(long j) {
        // toDp accepts only values whose zgk.c part matches that constant. Any other value is
        // reported through CoroutineErrors.illegalState and yields 0.
        if (!ahk.a(zgk.c(j), 4294967296L)) {
            CoroutineErrors.illegalState("Only Sp can convert to Px");
            return 0.0f;
        }
        return this.converter.b(zgk.d(j));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float.hashCode-based hashCode.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    public final int hashCode() {
        return this.converter.hashCode() + HashCodes.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
