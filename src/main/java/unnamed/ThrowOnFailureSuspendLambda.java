package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThrowOnFailureSuspendLambda extends Continuation2 {
   public ThrowOnFailureSuspendLambda(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A result holding a failure goes to throwOnFailure first; otherwise the same result is
      // returned unchanged.
      ResultUtils2.throwOnFailure(result);
      return result;
   }
}
