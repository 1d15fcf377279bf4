/*
 * Combines two packed sizes into a packed pair of scale factors, with mode choosing the rule.
 * Modes 0 to 3 divide dstSize's components by srcSize's, and mode 4 hands the whole job to
 * ButtonContent.fallback. Any other mode returns 1 when srcSize fits within dstSize and otherwise
 * uses the same fallback. These are plain float divisions, so a zero component in srcSize yields
 * Infinity or NaN.
 */
package unnamed;

public final class PackedFloatOperator implements TwoLongFunction {

    public final int mode;

    public PackedFloatOperator(int mode) {
        this.mode = mode;
    }

    // Each size packs two floats: the high 32 bits and the low 32 bits.
    @Override
    public final long combine(long srcSize, long dstSize) {
        float result;
        long packed;
        int stable;

        switch (mode) {
            case 0x0:
                final float xxScale = Float.intBitsToFloat((int) (srcSize >> 32));
                final float xxConstraint = Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                final float xxScaleIntrinsic = Float.intBitsToFloat((int) (dstSize >> 32));
                final float xxConstraintIntrinsic = Float.intBitsToFloat((int) (dstSize & 4294967295L));

                // Mode 0 takes the larger of the two ratios and uses it for both components, so
                // the scaled source reaches the destination in both dimensions. Example: src (100,
                // 50) and dst (200, 200) give ratios 2 and 4, and the result is 4 in both halves.
                result = Math.max(
                    xxScaleIntrinsic / xxScale,
                    xxConstraintIntrinsic / xxConstraint
                );

                // The low int is masked with 0xFFFFFFFFL before the OR. Without the mask, a
                // negative bit pattern would sign-extend and overwrite the high half.
                packed = (long) Float.floatToRawIntBits(result) << 32 | Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
                stable = ScaleFactorInfo.stable;
                return packed;


            case 0x1:
                final float xScale = Float.intBitsToFloat((int) (srcSize >> 32));
                final float xConstraint = Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                final float xScaleIntrinsic = Float.intBitsToFloat((int) (dstSize >> 32));
                final float xConstraintIntrinsic = Float.intBitsToFloat((int) (dstSize & 4294967295L));

                // Mode 1 scales each component on its own: the same example gives (2, 4).
                final float widthRatio = xScaleIntrinsic / xScale;
                final float heightRatio = xConstraintIntrinsic / xConstraint;
                packed = (long) Float.floatToRawIntBits(widthRatio) << 32 | Float.floatToRawIntBits(heightRatio) & 0xFFFFFFFFL;
                stable = ScaleFactorInfo.stable;
                return packed;


            case 0x2:
                // Mode 2 uses only the low-component ratio, copied to both halves (4 in the
                // example).
                final float constraint1 = Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                final float constraint2 = Float.intBitsToFloat((int) (dstSize & 4294967295L));
                result = constraint2 / constraint1;

                packed = (long) Float.floatToRawIntBits(result) << 32 | Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
                stable = ScaleFactorInfo.stable;
                return packed;


            case 0x3:
                // Mode 3 uses only the high-component ratio, copied to both halves (2 in the
                // example).
                final float scale1 = Float.intBitsToFloat((int) (srcSize >> 32));
                final float scale2 = Float.intBitsToFloat((int) (dstSize >> 32));
                result = scale2 / scale1;

                packed = (long) Float.floatToRawIntBits(result) << 32 | Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
                stable = ScaleFactorInfo.stable;
                return packed;


            case 0x4:
                // Mode 4 lets the fallback return the single factor, which is then packed into
                // both halves.
                result = ButtonContent.fallback(srcSize, dstSize);

                packed = (long) Float.floatToRawIntBits(result) << 32 | Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
                stable = ScaleFactorInfo.stable;
                return packed;


            default:
                final float minIntrinsicWidth = Float.intBitsToFloat((int) (srcSize >> 32));
                final float maxIntrinsicWidth = Float.intBitsToFloat((int) (dstSize >> 32));
                final float minIntrinsicHeight = Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                final float maxIntrinsicHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L));

                // When src fits inside dst in both components, no scaling is applied. Example:
                // (100, 50) inside (200, 200) gives 1, while (300, 50) fails the width test and
                // uses the fallback.
                if (minIntrinsicWidth <= maxIntrinsicWidth && minIntrinsicHeight <= maxIntrinsicHeight) {
                    result = 1.0f;
                    packed = (long) Float.floatToRawIntBits(result) << 32 | Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
                    stable = ScaleFactorInfo.stable;
                } else {
                    result = ButtonContent.fallback(srcSize, dstSize);
                    packed = (long) Float.floatToRawIntBits(result) << 32 | Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
                    stable = ScaleFactorInfo.stable;
                }
                return packed;
        }
    }
}
