/*
 * Kotlin function reference to imul that multiplies two numbers as 32-bit ints and returns the
 * product widened to a long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImulFunction extends FunctionReferenceImpl implements Function2 {
    public static final ImulFunction INSTANCE = new ImulFunction(2, Author2.class, "imul", "imul(DD)J", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        double firstValue = ((Number) first).doubleValue();
        double secondValue = ((Number) second).doubleValue();
        // Each value is truncated first to long, then to its low 32 bits, so 4294967297.0 becomes
        // 1.
        int left = (int) (long) firstValue;
        int right = (int) (long) secondValue;
        int leftLow = left & 0xffff;
        // The high-times-high term is left out because a 32-bit shift removes it; overflow wraps,
        // so 65536 times 2 gives 131072 and 65536 times 65536 gives 0.
        int rightLow = right & 0xffff;
        // 32-bit multiplication built from the 16-bit halves of both operands
        return (long) (leftLow * rightLow + (leftLow * (right >>> 16 & 0xffff) + (left >>> 16 & 0xffff) * rightLow << 16));
    }

    public ImulFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
