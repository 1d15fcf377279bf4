/*
 * A Kotlin function reference for Long.or that bitwise-ORs two numbers as longs and boxes the
 * result; OR is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OrOperator extends FunctionReferenceImpl implements Function2 {

    public static final OrOperator OR = new OrOperator(
            2, Long.TYPE, "or", "or(J)J", 0);

    public OrOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object first, @Nullable Object second) {
        // Example: 5 and 3 give 7. A null argument throws NullPointerException on unboxing, and a
        // non-Number throws ClassCastException.
        return Long.valueOf(((Number) first).longValue() | ((Number) second).longValue());
    }
}
