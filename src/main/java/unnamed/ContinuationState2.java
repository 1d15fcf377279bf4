/*
 * Holds the resumption state for SuspendingFlow.process: invokeSuspend records the result, sets
 * the sign bit of label to mark a resumption, and calls process again with null arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingFlow owner;

   public ContinuationState2(SuspendingFlow owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
