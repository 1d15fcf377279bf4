/*
 * Resume state for a suspending animateFloat call: it keeps the resumed result and its label, then
 * calls animateFloat again with itself so the call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation47 extends ContinuationImpl {
   public Object result;
   public int label;
   public FloatHolder owner;

   public SuspendContinuation47(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that the call resumes this continuation
      this.label |= Integer.MIN_VALUE;
      return ResultUnwrapper.animateFloat(null, 0.0F, this);
   }
}
