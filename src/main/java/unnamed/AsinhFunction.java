/*
 * Exposes Kotlin's asinh as a shared one-argument function object: invoke unboxes its Number
 * argument to a double and returns the boxed result, so an argument that is not a Number fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AsinhFunction extends FunctionReferenceImpl implements Function1 {
    public static final AsinhFunction INSTANCE = new AsinhFunction(1, MathKt.class, "asinh", "asinh(D)D", 1);

    @Override
    public Object invoke(Object object0) {
        return MathKt.asinh(((Number) object0).doubleValue());
    }

    public AsinhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
