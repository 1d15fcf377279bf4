/*
 * Function reference to the two-int max in kotlin.math; invoke unboxes both arguments with
 * intValue, narrowing wider numbers first, and returns Math.max, so (3, 7) yields 7.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
   public static final MaxFunction instance = new MaxFunction(2, MathKt.class, "max", "max(II)I", 1);

   public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.max(((Number) first).intValue(), ((Number) second).intValue());
   }
}
