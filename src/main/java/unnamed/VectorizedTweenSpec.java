/*
 * Stores a width and a height, wraps them with the easing in a uw7 inside an f22, and forwards l
 * and m unchanged to that f22.
 */
package unnamed;

public final class VectorizedTweenSpec implements fhl {
    public final int a;
    public final int b;
    public final f22 c;

    public VectorizedTweenSpec(int width, int height, f37 easing) {
        this.a = width;
        this.b = height;
        this.c = new f22(new uw7(width, height, easing));
    }

    /**
     * g returns the height argument and h returns the width argument, in that crossed order.
     */
    @Override public final int g() { return b; }
    @Override public final int h() { return a; }

    @Override public final ua0 l(long dstValue, ua0 srcValue, ua0 dstVelocity, ua0 srcVelocity) {
        return c.l(dstValue, srcValue, dstVelocity, srcVelocity);
    }
    @Override public final ua0 m(long dstValue, ua0 srcValue, ua0 dstVelocity, ua0 srcVelocity) {
        return c.m(dstValue, srcValue, dstVelocity, srcVelocity);
    }
}
