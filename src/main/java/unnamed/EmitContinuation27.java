/*
 * Continuation for ValueHolderCollector.emit. It keeps the pending value, the last result and the
 * state label across a suspension, and on resumption calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation27 extends ContinuationImpl {
   public ValueHolder6 pendingValue;
   public Object result;
   public int label;
   public final ValueHolderCollector owner;

   public EmitContinuation27(ValueHolderCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
