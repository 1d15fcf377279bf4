/*
 * Wraps the library ln1p function as a Function1 reference. invoke accepts any Number, widens it
 * to double and returns ln(1 + x) boxed. An input of 0 gives 0, and -1 gives negative infinity.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Log1pFunction extends FunctionReferenceImpl implements Function1 {
    public static final Log1pFunction INSTANCE = new Log1pFunction(1, MathKt.class, "ln1p", "ln1p(D)D", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        double doubleValue = ((Number) p0).doubleValue();
        return Double.valueOf(Math.log1p(doubleValue));
    }

    public Log1pFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
