/*
 * Wraps the natural logarithm as a Function1 reference named ln, taking and returning a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class LnFunction extends FunctionReferenceImpl implements Function1 {
    public static final LnFunction INSTANCE = new LnFunction(1, MathKt.class, "ln", "ln(D)D", 1);

    public LnFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Math.log gives NaN for negative input and negative infinity for zero; a non-Number
        // argument throws ClassCastException.
        return Double.valueOf(Math.log(((Number) obj).doubleValue()));
    }
}
