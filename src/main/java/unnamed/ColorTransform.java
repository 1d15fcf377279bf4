/*
 * Converts a packed color from one color space to another, with an optional per-channel scale
 * between the steps. The first constructor swaps any space with the tested model for its toRgb
 * form and, only when its int argument is 3, derives scale factors from a white point. The second
 * constructor takes all four parts as given. convert unpacks the channels and runs them through
 * destinationSpace.fromRgb and getLuminance. It scales the three values if factors exist, then
 * hands them with alpha to intermediateSpace.convert, passing sourceSpace as the other space.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceRef destinationSpace;
    public final ColorSpaceRef intermediateSpace;
    public final ColorSpaceRef sourceSpace;
    /**
     * Three multipliers applied by convert to its three derived values, or null when no scaling
     * applies; the first constructor leaves it null for every int argument other than 3.
     */
    public final float[] scaleFactors;

    public ColorTransform(ColorSpaceRef colorSpace, ColorSpaceRef colorSpace2, int i) {
        // spaces of this model are converted with toRgb first
        ColorSpaceRef rgb = AsyncUtils.equalsLong(colorSpace.model, 12884901888L) ? ColorSpacesKt.toRgb(colorSpace) : colorSpace;
        ColorSpaceRef rgb2 = AsyncUtils.equalsLong(colorSpace2.model, 12884901888L) ? ColorSpacesKt.toRgb(colorSpace2) : colorSpace2;
        float[] fArr = null;
        // Only this local reference is reassigned below; the shared
        // CloseableUtils.defaultWhitePoint array is read but never written.
        float[] defaultWhitePoint = CloseableUtils.defaultWhitePoint;
        if (i == 3) {
            boolean equalsLong = AsyncUtils.equalsLong(colorSpace.model, 12884901888L);
            boolean equalsLong2 = AsyncUtils.equalsLong(colorSpace2.model, 12884901888L);
            // scale only when exactly one of the two spaces has that model
            if ((!equalsLong || !equalsLong2) && (equalsLong || equalsLong2)) {
                WhitePointRef whitePoint = ((RgbColorSpace) (equalsLong ? colorSpace : colorSpace2)).whitePoint;
                float[] xyz3 = equalsLong ? whitePoint.toXyz() : defaultWhitePoint;
                if (equalsLong2) {
                    defaultWhitePoint = whitePoint.toXyz();
                }
                // When colorSpace has the model, each factor is its white point over the default
                // one; when colorSpace2 has it, the default over its white point. Example: X of
                // 0.9 against a default X of 0.95 gives about 0.947.
                fArr = new float[]{xyz3[0] / defaultWhitePoint[0], xyz3[1] / defaultWhitePoint[1], xyz3[2] / defaultWhitePoint[2]};
            }
        }
        // sourceSpace receives the second argument unconverted, while destinationSpace and
        // intermediateSpace receive the possibly converted first and second spaces.
        this.sourceSpace = colorSpace2;
        this.destinationSpace = rgb;
        this.intermediateSpace = rgb2;
        this.scaleFactors = fArr;
    }

    public long convert(long j) {
        float red = Color2.red(j);
        float green = Color2.green(j);
        float blue = Color2.blue(j);
        float alpha = Color2.alpha(j);
        long fromRgb = this.destinationSpace.fromRgb(red, green, blue);
        // fromRgb returns two floats packed in one long: the high 32 bits hold the first value and
        // the low 32 bits the second.
        float intBitsToFloat = Float.intBitsToFloat((int) (fromRgb >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (fromRgb & 4294967295L));
        // The third value is the luminance of the same red, green and blue, taken from the same
        // space.
        float luminance = this.destinationSpace.getLuminance(red, green, blue);
        float[] fArr = this.scaleFactors;
        // With null factors the three values pass on unchanged.
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            luminance *= fArr[2];
        }
        return this.intermediateSpace.convert(intBitsToFloat, intBitsToFloat2, luminance, alpha, this.sourceSpace);
    }

    /**
     * Takes every part as given; a null scaleFactors turns off scaling in convert.
     */
    public ColorTransform(ColorSpaceRef sourceSpace, ColorSpaceRef destinationSpace, ColorSpaceRef intermediateSpace, float[] scaleFactors) {
        this.sourceSpace = sourceSpace;
        this.destinationSpace = destinationSpace;
        this.intermediateSpace = intermediateSpace;
        this.scaleFactors = scaleFactors;
    }
}
