/*
 * Measure policy that derives height from a child's intrinsic measurement. The Min sizeMode uses
 * min intrinsic height and any other mode uses min intrinsic width. The same choice serves both
 * intrinsic height queries and the constraints built in resolveOffset.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ScaledMeasurePolicy {
    public boolean flag;
    public AppearingItemsAnimator sizeMode;

    @Override
    public final boolean shouldScale() {
        return this.flag;
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measureContext, SizeProvider sizeProvider, int i) {
        if (this.sizeMode == AppearingItemsAnimator.Min) {
            return sizeProvider.getMinIntrinsicHeight(i);
        }
        // Modes other than Min read min intrinsic width, passing the same argument.
        return sizeProvider.getMinIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measureContext, SizeProvider sizeProvider, int i) {
        if (this.sizeMode == AppearingItemsAnimator.Min) {
            return sizeProvider.getMinIntrinsicHeight(i);
        }
        return sizeProvider.getMinIntrinsicWidth(i);
    }

    @Override
    public final long resolveOffset(SizeProvider sizeProvider, long j) {
        int minIntrinsicWidth;
        if (this.sizeMode == AppearingItemsAnimator.Min) {
            // Only the height part of the packed value j is passed to the measurement.
            minIntrinsicWidth = sizeProvider.getMinIntrinsicHeight(IntSizes.heightOf(j));
        } else {
            minIntrinsicWidth = sizeProvider.getMinIntrinsicWidth(IntSizes.heightOf(j));
        }
        // A negative measurement is clamped to 0.
        if (minIntrinsicWidth < 0) {
            minIntrinsicWidth = 0;
        }
        if (minIntrinsicWidth < 0) {
            ArgumentErrors.report("height must be >= 0");
        }
        // Creates constraints from 0 and Integer.MAX_VALUE, with the measured value as both lower
        // and upper bound, so a measurement of 48 pins that dimension to exactly 48.
        return Constraints2.create(0, Integer.MAX_VALUE, minIntrinsicWidth, minIntrinsicWidth);
    }
}
