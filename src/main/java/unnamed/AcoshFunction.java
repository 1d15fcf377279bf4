/*
 * Computes the inverse hyperbolic cosine of a Number and returns it as a boxed Double, choosing
 * one of three formulas by range to keep precision.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcoshFunction extends FunctionReferenceImpl implements Function1 {
    public static final AcoshFunction INSTANCE = new AcoshFunction(1, MathKt.class, "acosh", "acosh(D)D", 1);

    public AcoshFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        double x;
        double d = ((Number) obj).doubleValue();
        // Inputs below 1, such as 0.5, have no real result and give NaN.
        if (d < 1.0d) {
            x = Double.NaN;
        } else if (d > MathConstants.UPPER_TAYLOR_2_BOUND) {
            // For large d this computes log(2d) as LN2 + log(d), which avoids d*d and its possible
            // overflow.
            x = MathConstants.LN2 + Math.log(d);
        } else {
            double d2 = d - 1.0d;
            if (d2 >= MathConstants.TAYLOR_N_BOUND) {
                x = Math.log(Math.sqrt((d * d) - 1.0d) + d);
            } else {
                // series expansion near 1
                x = Math.sqrt(d2);
                // sqrt(2y)(1 - y/12) approximates acosh(1+y) for small y; the cubic term is
                // dropped when x is tiny.
                if (x >= MathConstants.TAYLOR_2_BOUND) {
                    x -= ((x * x) * x) / 12.0d;
                }
                x *= Math.sqrt(2.0d);
            }
        }
        return Double.valueOf(x);
    }
}
