package unnamed;

/**
 * Mutable rectangle. Width or height is negative when right < left or bottom < top.
 */
public final class IntRect {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }
}
