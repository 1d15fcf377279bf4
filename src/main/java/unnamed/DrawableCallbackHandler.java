/*
 * Ties an x61 taken from source.a.i() to a drawable. The constructor hands the x61 to the layer's
 * d and registers this handler on it through a. This handler's a() invalidates the drawable, and c
 * does nothing.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackHandler implements s61, fi4 {
    public soi renderer;
    public final sab drawable;
    public final x61 state;

    public DrawableCallbackHandler(sab drawableOwner, a71 layer, srh source) {
        this.drawable = drawableOwner;
        x61 animation = source.a.i();
        this.state = animation;
        layer.d(animation);
        animation.a(this);
    }

    // Modulo whose result takes the sign of the divisor.
    public static int floorMod(int i, int i2) {
        int i3 = i / i2;
        // E.g. floorMod(-7, 3): -7 / 3 = -2, the signs differ and -6 != -7, so q = -3 and the
        // result is 2.
        return i - ((i ^ i2) < 0 && i3 * i2 != i ? i3 - 1 : i3) * i2;
    }

    @Override
    public final void a() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void c(List list, List list2) {
    }
}
