package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * Keeps the first emitted value in the holder and stops collection at once. Kind does not change
 * the behavior.
 */
public final class AbortingCollector implements FlowCollector {
   public final int kind;
   public final ValueHolder6 holder;


   public AbortingCollector(ValueHolder6 holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
      default:
         this.holder.value = value;
         // Throwing aborts the flow, so no later value can overwrite the stored one.
         throw new AbortFlowException(this);
      }
   }
}
