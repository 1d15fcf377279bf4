/*
 * Function reference object for tanh that accepts any Number, converts it to double and returns
 * the boxed hyperbolic tangent.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TanhFunction extends FunctionReferenceImpl implements Function1 {
    public static final TanhFunction INSTANCE = new TanhFunction(1, MathKt.class, "tanh", "tanh(D)D", 1);

    @Override
    public final Object invoke(Object arg1) {
        // Example: 0 gives 0.0, and large inputs approach 1 or -1.
        return Math.tanh(((Number) arg1).doubleValue());
    }

    public TanhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
