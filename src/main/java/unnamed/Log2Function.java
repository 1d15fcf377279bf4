/*
 * Function1 that takes any Number and returns Math.log of it divided by lf4.b, as a boxed Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Log2Function extends wc8 implements Function1 {
   public static final Log2Function INSTANCE = new Log2Function(1, lub.class, "log2", "log2(D)D", 1);

   public Log2Function(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Number argument throws ClassCastException.
      return Math.log(((Number)value).doubleValue()) / lf4.b;
   }
}
