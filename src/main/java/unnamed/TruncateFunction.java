/*
 * Function reference object for kotlin.math truncate on doubles, usable wherever a Function1 is
 * expected.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TruncateFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments give arity 1, the owner class, the name and the JVM
     * signature.
     */
    public static final TruncateFunction TRUNCATE = new TruncateFunction(1, MathKt.class, "truncate", "truncate(D)D", 1);

    public TruncateFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Rounds toward zero; NaN and infinities pass through unchanged.
    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number and widens it to double. For example, 2.7 gives 2.0 and -2.7 gives
        // -2.0. Zero takes the ceil branch, so -0.0 keeps its sign.
        double d = ((Number) obj).doubleValue();
        if (!Double.isNaN(d) && !Double.isInfinite(d)) {
            if (d > 0.0d) {
                d = Math.floor(d);
            } else {
                d = Math.ceil(d);
            }
        }
        return d;
    }
}
