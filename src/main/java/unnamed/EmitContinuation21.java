/*
 * Holds the resume state for a suspended MappingFlowCollector.emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation21 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingFlowCollector owner;

   public EmitContinuation21(MappingFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters emit with a null value and this object, which
      // carries result and label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
