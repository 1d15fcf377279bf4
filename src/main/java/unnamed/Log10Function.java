/*
 * Function-reference object for the log10(Double) function in MathKt; invoking it turns any Number
 * into a double and returns Math.log10 of it, boxed.
 */
package unnamed;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Log10Function extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give the reference's arity, owning class, name and JVM signature.
     */
    public static final Log10Function INSTANCE = new Log10Function(1, MathKt.class, "log10", "log10(D)D", 1);

    @Override
    public final Object invoke(Object object) {
        return Math.log10(((Number) object).doubleValue());
    }

    public Log10Function(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
