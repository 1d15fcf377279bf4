/*
 * Wraps Math.ceil as a Kotlin one-argument function reference: invoke widens any Number to double,
 * rounds up and returns the result boxed as a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class CeilFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared reference to kotlin.math's ceil(D)D. invoke takes any Number and returns a Double.
     */
    public static final CeilFunction CEIL = new CeilFunction(1, MathKt.class, "ceil", "ceil(D)D", 1);

    public CeilFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException and a non-Number throws ClassCastException;
        // 2.1 gives 3.0 and -2.1 gives -2.0.
        return Double.valueOf(Math.ceil(((Number) obj).doubleValue()));
    }
}
