/*
 * Immutable bundle of a scroll target, an index and a smoothScroll flag, fixed at construction and
 * not validated.
 */
package unnamed;

public final class ScrollRequest {
    public final ScrollTarget target;
    public final int index;
    public final boolean smoothScroll;

    public ScrollRequest(ScrollTarget target, int index, boolean smoothScroll) {
        this.target = target;
        this.index = index;
        this.smoothScroll = smoothScroll;
    }
}
