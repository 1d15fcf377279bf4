/*
 * Static rounding helpers that reject NaN through ArgumentErrors.fail, plus an inverse hyperbolic
 * sine that picks its formula by the size of the argument; the instance constructor only passes 0
 * to MathUtilsBase.
 */
package unnamed;

public class MathUtils extends MathUtilsBase
{
    public MathUtils() {
        super(0);
    }
    
    public static int roundToInt(final double n) {
        if (!Double.isNaN(n)) {
            // Values beyond the int range are clamped before rounding, so 3e9 gives
            // Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE; otherwise Math.round rounds half
            // up, so 2.5 gives 3 and -2.5 gives -2.
            if (n > 2.147483647E9) {
                return Integer.MAX_VALUE;
            }
            if (n < -2.147483648E9) {
                return Integer.MIN_VALUE;
            }
            return (int)Math.round(n);
        }
        else {
            ArgumentErrors.fail("Cannot round NaN value.");
            return 0;
        }
    }
    
    public static long roundToLong(final double n) {
        if (!Double.isNaN(n)) {
            // Math.round itself clamps out-of-range values to Long.MIN_VALUE or Long.MAX_VALUE.
            return Math.round(n);
        }
        ArgumentErrors.fail("Cannot round NaN value.");
        return 0L;
    }
    
    /**
     * Inverse hyperbolic sine.
     */
    public static double asinh(final double n) {
        if (n >= AsinhConstants.EPSILON) {
            if (n > AsinhConstants.HALF_LARGE) {
                largeCheck: {
                    if (n <= AsinhConstants.LARGE) {
                        break largeCheck;
                    }
                    return Math.log(n) + AsinhConstants.LOG2;
                }
                final double n2 = n * 2.0;
                return Math.log(1.0 / n2 + n2);
            }
            return Math.log(Math.sqrt(n * n + 1.0) + n);
        }
        else {
            if (n <= -AsinhConstants.EPSILON) {
                // Negative inputs use the odd symmetry asinh(-x) = -asinh(x).
                return -asinh(-n);
            }
            if (Math.abs(n) >= AsinhConstants.SERIES_LIMIT) {
                return n - n * n * n / 6.0;
            }
            return n;
        }
    }
    
    public static int roundToInt(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        ArgumentErrors.fail("Cannot round NaN value.");
        return 0;
    }
}
