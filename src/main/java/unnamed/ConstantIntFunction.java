/*
 * Guava Function that ignores its argument and always returns the same int, boxed to an Integer on
 * each call.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConstantIntFunction implements Function {
   public final int value;

   public ConstantIntFunction(int value) {
      this.value = value;
   }

   @Override
   public final Object apply(Object ignored) {
      return this.value;
   }
}
