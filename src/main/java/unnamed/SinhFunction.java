/*
 * Wraps the hyperbolic sine as one shared Kotlin function value: invoke accepts any Number,
 * converts it to double and returns the boxed result, so 0 gives 0.0.
 */
package unnamed;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SinhFunction extends FunctionReferenceImpl implements Function1 {
    public static final SinhFunction INSTANCE = new SinhFunction(1, MathKt.class, "sinh", "sinh(D)D", 1);

    public SinhFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Double.valueOf(Math.sinh(((Number) obj).doubleValue()));
    }
}
