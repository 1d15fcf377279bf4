/*
 * Immutable float rectangle described by its four edges, with geometry helpers that read or return
 * points and sizes packed into one long: the first float's raw bits sit in the high 32 bits and
 * the second's in the low 32. Every operation returns a new instance or a primitive, and the
 * fields are final.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatRect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final FloatRect2 ZERO = new FloatRect2(0.0f, 0.0f, 0.0f, 0.0f);

    public FloatRect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unpacks x from the high half and y from the low half. Left and top are inclusive while right
     * and bottom are exclusive, so for (0,0,10,10) the point (10,5) is outside.
     */
    public final boolean contains(long packedValue) {
        float x = Float.intBitsToFloat((int)(packedValue >> 32));
        float y = Float.intBitsToFloat((int)(packedValue & 4294967295L));
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    /**
     * Packs the horizontal midpoint with the bottom edge, so (0,0,10,20) yields x=5, y=20.
     */
    public final long packedCenterBottom() {
        float f = 2;
        float offsetX = (this.right - this.left) / f + this.left;
        float offsetY = this.bottom;
        return (long)Float.floatToRawIntBits(offsetX) << 32 | (long)Float.floatToRawIntBits(offsetY) & 4294967295L;
    }

    public final long packedCenter() {
        float f = 2;
        float cx = (this.right - this.left) / f + this.left;
        float cy = (this.bottom - this.top) / f + this.top;
        return (long)Float.floatToRawIntBits(cx) << 32 | (long)Float.floatToRawIntBits(cy) & 4294967295L;
    }

    /**
     * Packs width then height, which go negative when an edge pair is inverted, as after
     * intersecting rectangles that do not overlap.
     */
    public final long packedSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
    }

    public final long packedTopLeft() {
        return (long)Float.floatToRawIntBits(this.left) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return !(other instanceof FloatRect2) ? false : (Float.compare(this.left, ((FloatRect2)other).left) != 0 ? false : (Float.compare(this.top, ((FloatRect2)other).top) != 0 ? false : (Float.compare(this.right, ((FloatRect2)other).right) != 0 ? false : Float.compare(this.bottom, ((FloatRect2)other).bottom) == 0)));
        }
    }

    /**
     * Returns an inverted, empty rectangle when the two do not overlap, so check isEmpty before
     * using the result.
     */
    public final FloatRect2 intersect(FloatRect2 other) {
        return new FloatRect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /**
     * A zero-width or zero-height rectangle counts as empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * Strict comparisons mean rectangles that only share an edge do not overlap.
     */
    public final boolean overlaps(FloatRect2 other) {
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = BooleanHashUtils.combineHash(this.top, result, 31);
        result = BooleanHashUtils.combineHash(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public final FloatRect2 translate(float translateX, float translateY) {
        return new FloatRect2(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }

    /**
     * Adds the offset's high half to left and right and its low half to top and bottom.
     */
    public final FloatRect2 translateBy(long offset) {
        return new FloatRect2(this.left + Float.intBitsToFloat((int)(offset >> 32)), this.top + Float.intBitsToFloat((int)(offset & 4294967295L)), this.right + Float.intBitsToFloat((int)(offset >> 32)), this.bottom + Float.intBitsToFloat((int)(offset & 4294967295L)));
    }

    public String toString() {
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ')';
    }
}
