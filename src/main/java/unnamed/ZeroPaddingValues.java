/*
 * Insets in which all four sides are zero dp. Each measure method converts 0 dp through the given
 * DensityUnits, and equals, hashCode and toString work as if four stored float sides were all
 * zero.
 */
package unnamed;

public final class ZeroPaddingValues implements IntrinsicSizeMeasurer {

    @Override
    public final int measureMinWidth(DensityUnits ctx) {
        return ctx.roundDpToPx(0.0f);
    }

    @Override
    public final int measureMinHeight(DensityUnits ctx, LayoutDirection ld) {
        // Every side has the same size, so the layout direction passed to the height methods is
        // not used.
        return ctx.roundDpToPx(0.0f);
    }

    @Override
    public final int measureMaxWidth(DensityUnits ctx) {
        return ctx.roundDpToPx(0.0f);
    }

    @Override
    public final int measureMaxHeight(DensityUnits ctx, LayoutDirection ld) {
        return ctx.roundDpToPx(0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Objects of other classes are never equal; for two instances the result depends on
        // FloatCompareKt.floatEquals comparing 0 with 0.
        if (!(other instanceof ZeroPaddingValues)) return false;
        float thiz = 0.0f;
        return FloatCompareKt.floatEquals(thiz, 0.0f) && FloatCompareKt.floatEquals(thiz, 0.0f) && FloatCompareKt.floatEquals(thiz, 0.0f) && FloatCompareKt.floatEquals(thiz, 0.0f);
    }

    @Override
    public final int hashCode() {
        float f = 0.0f;
        // The hash of 0.0f is combined four times with multiplier 31, and since there is no state,
        // every instance has the same hash code.
        int iHashCodeCombine = BooleanHashUtils.combineHash(f, BooleanHashUtils.combineHash(f, Float.hashCode(f) * 31, 31), 31);
        return Float.hashCode(0.0f) + iHashCodeCombine;
    }

    @Override
    public final String toString() {
        // Produces Insets(left=…, top=…, right=…, bottom=…), with each side formatted by
        // FloatCompareKt.toDpString.
        StringBuilder b = new StringBuilder("Insets(left=");
        String s0 = FloatCompareKt.toDpString(0.0f);
        b.append(s0);
        b.append(", top=");
        String s1 = FloatCompareKt.toDpString(0.0f);
        b.append(s1);
        b.append(", right=");
        String s2 = FloatCompareKt.toDpString(0.0f);
        b.append(s2);
        b.append(", bottom=");
        String s3 = FloatCompareKt.toDpString(0.0f);
        b.append(s3);
        b.append(")");
        return b.toString();
    }
}
