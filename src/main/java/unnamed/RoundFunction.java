/*
 * Function reference to kotlin.math round for doubles, shared as ROUND; invoke turns any Number
 * into a double and rounds it with Math.rint, so a half goes to the even neighbour: 2.5 gives 2.0
 * and 3.5 gives 4.0.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RoundFunction extends FunctionReferenceImpl implements Function1 {
    public static final RoundFunction ROUND = new RoundFunction(1, MathKt.class, "round", "round(D)D", 1);

    public RoundFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        double bounded = ((Number) p0).doubleValue();
        return Double.valueOf(Math.rint(bounded));
    }
}
