/*
 * Draw callback that, when a border is present, derives a non-negative vertical offset from it and
 * passes the color plus a packed (0, y) point to ox6.J. With no border it does nothing and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final xta border;
    public final long colorArgb;

    public BorderDrawLambda(xta border, long colorArgb) {
        this.border = border;
        this.colorArgb = colorArgb;
    }

    public final Object invoke(Object obj) {
        Unit unit;
        ox6 scope = (ox6) obj;
        scope.getClass();
        xta border = this.border;
        if (border != null) {
            // Takes the low 32 bits of t as an int; for example t = 0x1_0000_0005 gives y = 5.0f,
            // and negative ints are clamped to 0.
            float y = (int) (((iua) border).t & 4294967295L);
            if (y < 0.0f) {
                y = 0.0f;
            }
            // packs x = 0 into the high and y into the low 32 bits
            long x = Float.floatToRawIntBits(0.0f);
            long point = 4294967295L & Float.floatToRawIntBits(y) | x << 32;
            ox6.J(scope, colorArgb, point, 0L, 0.0f, null, 0, 124);



            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
