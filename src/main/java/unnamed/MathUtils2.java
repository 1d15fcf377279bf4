/*
 * Static numeric and point helpers: clamping, linear interpolation, point addition and an integer
 * floor modulo.
 */
package unnamed;

import android.graphics.PointF;

public abstract class MathUtils2 {
    public static final PointF ZERO_POINT = new PointF();

    public static int clampColor(int color) {
        return Math.max(0, Math.min(255, color));
    }

    public static float lerp(float start, float end, float fraction) {
        // A fraction of 0 gives start and 1 gives end; values outside 0..1 extrapolate, for
        // example lerp(0, 10, 1.5) = 15.
        return (end - start) * fraction + start;
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    // Modulo whose result takes the sign of the divisor, on the truncated int values
    public static int floorMod(float value, float divisor) {
        int i = (int) value;
        int i2 = (int) divisor;
        int iFloorDiv = i / i2;
        // With value -7 and divisor 3, -7/3 truncates to -2. The signs differ and -2*3 != -7, so
        // the quotient becomes -3 and the result is -7+9 = 2. A divisor that truncates to 0 throws
        // ArithmeticException.
        return i - (i2 * (((i ^ i2) < 0) && (iFloorDiv * i2 != i) ? iFloorDiv - 1 : iFloorDiv));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
