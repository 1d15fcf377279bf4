/*
 * Layout policy that sizes content to one of its intrinsic widths, chosen by sizeMode: Min uses
 * getIntrinsicWidth and any other mode uses measurePolicyContent. The same choice drives both the
 * constraint result and both intrinsic-width queries, and isFlexible answers shouldScale.
 */
package unnamed;

public final class IntrinsicSizeModifier2 extends ScaledMeasurePolicy {
    public AppearingItemsAnimator sizeMode;
    public boolean isFlexible;

    @Override
    public final long resolveOffset(SizeProvider sizeProvider, long constraints) {
        int requestedWidth;
        // The width is measured against the maximum height of the incoming constraints.
        if (sizeMode == AppearingItemsAnimator.Min) {
            requestedWidth = sizeProvider.getIntrinsicWidth(IntSizes.maxHeight(constraints));
        } else {
            requestedWidth = sizeProvider.measurePolicyContent(IntSizes.maxHeight(constraints));
        }
        int requestedSize = requestedWidth;
        // A negative width is clamped to 0, so -3 becomes 0.
        if (requestedSize < 0) {
            requestedSize = 0;
        }
        if (requestedSize < 0) {
            InlineChecks.fail("width must be >= 0");
        }
        // The size fills both of the first two bounds, and the others get 0 and Integer.MAX_VALUE;
        // for example, 120 gives create(120, 120, 0, MAX_VALUE).
        return Constraints2.create(requestedSize, requestedSize, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, SizeProvider sizePolicy, int height) {
        if (sizeMode == AppearingItemsAnimator.Min) {
            return sizePolicy.getIntrinsicWidth(height);
        } else {
            return sizePolicy.measurePolicyContent(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, SizeProvider sizePolicy, int height) {
        if (sizeMode == AppearingItemsAnimator.Min) {
            return sizePolicy.getIntrinsicWidth(height);
        } else {
            return sizePolicy.measurePolicyContent(height);
        }
    }

    @Override
    public final boolean shouldScale() {
        return isFlexible;
    }
}
