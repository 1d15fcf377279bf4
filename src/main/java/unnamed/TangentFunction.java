/*
 * A function reference to the tangent function, usable wherever a Function1 is expected. INSTANCE
 * is the one shared reference, and each call returns the tangent of its argument as a boxed
 * Double.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TangentFunction extends FunctionReferenceImpl implements Function1 {
	public static final TangentFunction INSTANCE = new TangentFunction(1, MathKt.class, "tan", "tan(D)D", 1);

	public TangentFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument is taken as radians. Any Number is accepted and widened to double; a
		// non-Number argument fails with a ClassCastException.
		return Double.valueOf(Math.tan(((Number) obj).doubleValue()));
	}
}
