/*
 * Keeps the state of a suspended RequestExecutor.execute call, including an ExecutionRequest slot,
 * and calls execute again with a null request and this continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
   public ExecutionRequest request;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RequestExecutor.execute(null, this);
   }

   public ExecuteContinuation(Continuation continuation) {
      super(continuation);
   }
}
