package unnamed;

/**
 * Top and bottom margins that placed content must stay clear of, used as pixels in computeOffset.
 * The fixed 20dp padding is also part of equals, hashCode and toString.
 */
public final class ExcludedArea {
    public final float top;
    public final float bottom;

    public ExcludedArea(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    // Places content of the given size next to the position, keeping it inside the container
    // with a 20dp padding and outside the top and bottom margins.
    public final long computeOffset(long containerSize, long contentSize, long position, DensityUnits density) {
        // position holds two floats as raw bits, x in the high 32 bits and y in the low.
        // containerSize holds two ints, width high and height low.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        long contentPx = density.dpSizeToPx(contentSize);
        float width = Float.intBitsToFloat((int) (contentPx >> 32));
        float height = Float.intBitsToFloat((int) (contentPx & 0xffffffffL));
        // Example for offsetX: a container 1080 wide and content 200 wide at x = 500 give 100 +
        // 500 = 600 > 540, so offsetX = 1080 - 200 - padding.
        float padding = density.dpToPx(20.0F);
        // Right of the container's centre the content is aligned to the right edge, else to the left one
        float offsetX = width / 2.0F + x > (int) ((containerSize >> 33 << 32 | containerSize << 32 >> 33 & 0xffffffffL) >> 32)
                ? (int) (containerSize >> 32) - width - padding : padding;
        // Example: with height 2000, bottom 100 and content 300 tall, y is capped at 1600 -
        // padding.
        float offsetY = FloatRanges.clamp(y, top + padding, (int) (containerSize & 0xffffffffL) - bottom - padding - height);
        // The mask keeps the sign extension of a negative offsetY out of the high half.
        return (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ExcludedArea) {
                ExcludedArea other = (ExcludedArea) object;
                if (Float.compare(this.top, other.top) == 0 && Float.compare(this.bottom, other.bottom) == 0
                        && DpValues.areEqual(20.0F, 20.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.top) * 31;
        int mixed = HashUtils.hashFloat(this.bottom, result, 31);
        return Float.hashCode(20.0F) + mixed;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(DpValues.format(20.0F), ")",
                new StringBuilder("ExcludedArea(top=").append(this.top).append(", bottom=").append(this.bottom).append(", padding="));
    }
}
