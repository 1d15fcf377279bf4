/*
 * Places one text paragraph inside a larger text through its character range, line range and
 * vertical top and bottom. The methods convert between paragraph-local and global coordinates by
 * shifting offsets by startIndex and rectangles vertically by top. Equality compares the paragraph
 * by identity and every other field by value.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Nullable2 offsetByTop(Nullable2 rect) {
        // Packs x = 0 into the high 32 bits and top into the low 32 bits as raw float bits, so the
        // rect is shifted by (0, top). With top = 120, y grows by 120.
        return rect.translateBy((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * When reversed is set and the range equals EMPTY, that value is returned unshifted. Otherwise
     * both packed ends, start in the high half and end in the low half, move by startIndex. For a
     * paragraph starting at 40, the local range (3, 7) becomes (43, 47).
     */
    public final long toAbsoluteRange(long range, boolean reversed) {
        if (reversed) {
            long empty = Duration3.EMPTY;
            if (Duration3.same(range, empty)) {
                return empty;
            }
        }
        int unsetIndex = Duration3.UNSET_INDEX;
        int offset = startIndex;
        return PairMapsKt.packIntRange((int) (range >> 32) + offset, (int) (range & 0xffffffffL) + offset);
    }

    public final Nullable2 offsetByBottom(Nullable2 rect) {
        // Uses the same packing as offsetByTop with the sign flipped, so it shifts the rect by (0,
        // -top).
        float negatedTop = -top;
        return rect.translateBy((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negatedTop) & 0xffffffffL);
    }

    public final int toLocalOffset(int offset) {
        // Clamps the offset into the paragraph's range before subtracting, so the result stays
        // between 0 and endIndex - startIndex. With start 40 and end 90, an offset of 100 maps to
        // 50 and an offset of 10 maps to 0.
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        return RangeMath.coerceIn(offset, startIndex, endIndex) - startIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) o;
                // The paragraph is compared by reference. The floats use Float.compare, so NaN
                // equals NaN and 0.0 differs from -0.0.
                if (paragraph != other.paragraph) {
                    return false;
                }
                if (startIndex == other.startIndex && endIndex == other.endIndex && startLineIndex == other.startLineIndex && endLineIndex == other.endLineIndex && Float.compare(top, other.top) == 0 && Float.compare(bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = paragraph.hashCode() * 31;
        int h1 = StringFormatter.hashCombine(startIndex, hash, 31);
        int h2 = StringFormatter.hashCombine(endIndex, h1, 31);
        int h3 = StringFormatter.hashCombine(startLineIndex, h2, 31);
        int h4 = StringFormatter.hashCombine(endLineIndex, h3, 31);
        int h5 = HashUtils.combineFloat(top, h4, 31);
        return Float.hashCode(bottom) + h5;
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloatAndChar(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=").append(startIndex).append(", endIndex=").append(endIndex).append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=").append(endLineIndex).append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
