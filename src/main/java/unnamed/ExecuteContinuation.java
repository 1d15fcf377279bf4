package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends Continuation2 {
   public ExecutionRequest request;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume. The null first argument leaves execute to use the state held
      // here.
      this.label |= Integer.MIN_VALUE;
      return RequestExecutor.execute(null, this);
   }

   public ExecuteContinuation(Continuation continuation) {
      super(continuation);
   }
}
