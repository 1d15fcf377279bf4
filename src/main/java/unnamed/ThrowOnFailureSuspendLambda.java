/*
 * Continuation step that rethrows a failed result and otherwise hands the result back unchanged,
 * with no suspension points of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowOnFailureSuspendLambda extends ContinuationImpl {
   public ThrowOnFailureSuspendLambda(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the result holds a failure, this throws it, so the return below only ever passes on a
      // success value.
      ResultUtils2.throwOnFailure(result);
      return result;
   }
}
