/*
 * Function reference to Long's xor: invoke takes two Numbers, xors their long values and boxes the
 * result, so 6 and 3 give 5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongXorFunction extends FunctionReferenceImpl implements Function2 {
    public static final LongXorFunction XOR_INSTANCE = new LongXorFunction(2, Long.TYPE, "xor", "xor(J)J", 0);

    public LongXorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Long invoke(Object l, Object l2) {
        return Long.valueOf(((Number) l).longValue() ^ ((Number) l2).longValue());
    }
}
