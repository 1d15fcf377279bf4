/*
 * Immutable value carrying two colors, start and end offsets, an alpha, an optional float array
 * and a brush, with equality and hashing defined field by field.
 */
package unnamed;

import java.util.Arrays;

public final class PaintData {
    public final long primaryColor;
    public final long secondaryColor;
    public final long startOffset;
    public final long endOffset;
    public final long alpha;
    public final float[] values;
    public final RectAttachment brush;

    public PaintData(long primaryColor, long secondaryColor, long start, long end, long alpha, RectAttachment brush, float[] values) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.startOffset = start;
        this.endOffset = end;
        this.alpha = alpha;
        // The array is stored by reference, so later writes to it change this object's equality
        // and hash.
        this.values = values;
        this.brush = brush;
    }

    /**
     * Offsets are compared through PackedIntPair.isEqual rather than ==. Arrays count as equal
     * when both are null or their contents match, so two separate {1f, 2f} arrays are equal. The
     * brush must be the very same instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || PaintData.class != other.getClass()) return false;

        PaintData that = (PaintData) other;

        if (primaryColor != that.primaryColor) return false;
        if (secondaryColor != that.secondaryColor) return false;
        if (alpha != that.alpha) return false;
        if (!PackedIntPair.isEqual(startOffset, that.startOffset)) return false;
        if (!PackedIntPair.isEqual(endOffset, that.endOffset)) return false;
        if ((values == null && that.values != null) ||
            (values != null && that.values == null) ||
            (values != null && !Arrays.equals(values, that.values))) return false;
        return brush == that.brush;
    }

    /**
     * Mixes in every field that equals checks, hashing the array by contents. Objects that are
     * equal therefore always produce the same hash, since an identical brush instance yields an
     * identical hashCode.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(primaryColor) * 31;
        result = HashUtils.combine(result, 31, secondaryColor);
        result = HashUtils.combine(result, 31, alpha);
        result = HashUtils.combine(result, 31, startOffset);
        result = HashUtils.combine(result, 31, endOffset);
        result = (result + (values != null ? Arrays.hashCode(values) : 0)) * 31;
        return brush.hashCode() + result;
    }
}
