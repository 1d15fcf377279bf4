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
        // Requires the exact class rather than instanceof, and compares each coordinate through
        // zu3.c rather than ==.
        if (obj != null && LongRect.class == obj.getClass()) {
            LongRect longRect = (LongRect) obj;
            if (!zu3.c(this.left, longRect.left) || !zu3.c(this.top, longRect.top) || !zu3.c(this.right, longRect.right) || !zu3.c(this.bottom, longRect.bottom)) {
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
