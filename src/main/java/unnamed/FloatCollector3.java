package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatCollector3 implements FlowValueCollector {
   public final FloatStateHolder target;

   public FloatCollector3(FloatStateHolder target) {
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Any Number is accepted; an Integer 3 is stored as 3.0f. A non-Number value throws
      // ClassCastException.
      float floatValue = ((Number) value).floatValue();
      ((MutableFloatHolder) this.target).setFloatValue(floatValue);
      return Unit.INSTANCE;
   }
}
