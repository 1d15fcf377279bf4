/*
 * Kotlin function reference to MathKt.cbrt with arity 1. invoke unboxes any Number to double and
 * returns its cube root, so 27 gives 3.0 and -8 gives -2.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class CbrtFunction extends FunctionReferenceImpl implements Function1 {
   public static final CbrtFunction INSTANCE = new CbrtFunction(1, MathKt.class, "cbrt", "cbrt(D)D", 1);

   @Override
   public final Object invoke(Object value) {
      return Math.cbrt(((Number)value).doubleValue());
   }

   public CbrtFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
