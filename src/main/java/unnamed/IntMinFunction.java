/*
 * Singleton function reference for a two-int min. invoke unboxes both arguments as Numbers,
 * truncating them to int, and returns the smaller one. For example, 3.9 and 5 give 3.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, MathKt.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
