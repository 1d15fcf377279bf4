/*
 * Flow collector that writes each emitted number, converted to a float, into a Compose
 * MutableFloatState and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.flow.FlowCollector;

public final class FloatCollector3 implements FlowCollector {
   public final MutableFloatState target;

   public FloatCollector3(MutableFloatState target) {
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Any Number subtype is accepted. A value that is not a Number throws ClassCastException.
      float floatValue = ((Number) value).floatValue();
      ((MutableFloatState) this.target).setFloatValue(floatValue);
      return Unit.INSTANCE;
   }
}
