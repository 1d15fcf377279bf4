package unnamed;

/**
 * Rectangle with long coordinates; equality and hashing use all four fields.
 */
public final class LongRect {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongRect(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; each coordinate is compared as a plain
        // long (what Color/ULong equals-impl0 does, not callable from Java under its name).
        if (obj != null && LongRect.class == obj.getClass()) {
            LongRect longRect = (LongRect) obj;
            if (this.left != longRect.left || this.top != longRect.top || this.right != longRect.right || this.bottom != longRect.bottom) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right with factor 31, then adds bottom; a field added to equals must
        // also feed this.
        return Long.hashCode(this.bottom) + HashUtils.combineLongHash(HashUtils.combineLongHash(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
