/*
 * Reflective setter that validates the argument array with checkArguments, assigns the array's
 * last element to the wrapped static field, and returns Unit.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class StaticFieldSetter extends FieldAccessor implements CallableAction {
   public StaticFieldSetter(Field field, boolean first, boolean second) {
      super(field, first, second);
   }

   @Override
   public final Object call(Object[] arguments) throws IllegalAccessException {
      arguments.getClass();
      this.checkArguments(arguments);
      ((Field)super.member).set((Object)null, ArraysKt.last(arguments));
      return Unit.INSTANCE;
   }
}
