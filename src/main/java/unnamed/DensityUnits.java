/*
 * Converts between dp, px and sp using a density and a font scale supplied by the implementer. dp
 * and px differ by a factor of getDensity(). sp and dp differ by getFontScale(), except at font
 * scales of 1.03 and above, where a ScaleConverter from FontScaleTables is used when one exists.
 * Packed sizes carry width and height as raw float bits in the high and low 32 bits of a long.
 */
package unnamed;

public interface DensityUnits {

    public float getDensity();

    public float getFontScale();

    // 9205357640488583168L marks an unspecified packed size and is returned unchanged.
    public default long dpSizeToPx(long dpSize) {
        // For example, density 2 turns a 10 x 4 dp size into 20 x 8 px, repacked with the width
        // bits high and the height bits low. The mask keeps the sign bits of the height int from
        // spilling into the width half.
        if (dpSize != 9205357640488583168L) {
            float widthPx = dpToPx(PackedDpSize.unpackWidth(dpSize));
            float heightPx = dpToPx(PackedDpSize.unpackHeight(dpSize));
            return (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
        } else {
            return 9205357640488583168L;
        }
    }

    public default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }

    public default long packedPxToDp(long packedPxSize) {
        if (packedPxSize != 9205357640488583168L) {
            return gfd.g(pxToDp(Float.intBitsToFloat((int) (packedPxSize >> 32))), pxToDp(Float.intBitsToFloat((int) (packedPxSize & 4294967295L))));
        } else {
            return 9205357640488583168L;
        }
    }

    public default float intPxToDp(int px) {
        return px / this.getDensity();
    }

    public default float pxToDp(float px) {
        return px / this.getDensity();
    }

    // 4294967296L is the packed unit type for Sp.
    public default float toPxFromSp(long sp) {
        if (!UnitTypeCheck.isSame(PackedTextUnit.rawType(sp), 4294967296L)) {
            InlineChecks.fail("Only Sp can convert to Px");
        }

        float[] sizes = FontScaleTables.sizes;
        float value;
        // Below 1.03, the result is the sp value times the font scale, so 12 sp at scale 1.0 gives
        // 12. At 1.03 or more, the table converter is used, falling back to the same product when
        // converterFor returns null. Density is not applied here.
        if (this.getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleTables.converterFor(this.getFontScale());
            if (converter == null) {
                value = PackedTextUnit.value(sp);
                return this.getFontScale() * value;
            } else {
                return converter.toDp(PackedTextUnit.value(sp));
            }
        } else {
            value = PackedTextUnit.value(sp);
            return this.getFontScale() * value;
        }
    }

    public default float toPxFromSpDensity(long sp) {
        if (!UnitTypeCheck.isSame(PackedTextUnit.rawType(sp), 4294967296L)) {
            InlineChecks.fail("Only Sp can convert to Px");
        }

        return dpToPx(toPxFromSp(sp));
    }

    public default long toSpFromIntPx(int px) {
        return pxToSpPacked(intPxToDp(px));
    }

    public default long toSpFromPx(float px) {
        return pxToSpPacked(pxToDp(px));
    }

    default long pxToSpPacked(float px) {
        float[] sizes = FontScaleTables.sizes;
        float value;
        if (this.getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleTables.converterFor(this.getFontScale());
            if (converter != null) {
                value = converter.toSp(px);
            } else {
                value = px / this.getFontScale();
            }
        } else {
            value = px / this.getFontScale();
        }

        return beg.w(value, 4294967296L);
    }

    public default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // Infinity of either sign maps to Integer.MAX_VALUE. Finite values round to the nearest
        // int, so 10.2 dp at density 2 gives 20.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

}
