/*
 * Continuation for CommonHelpers.invokeUntilSignal. On resumption it stores the result, sets the
 * sign bit of label, and re-enters that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CommonHelpers.invokeUntilSignal(null, null, this);
   }

   public PagerContinuation(Continuation continuation) {
      super(continuation);
   }
}
