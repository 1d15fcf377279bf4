/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * CartQueriesKt.traverse with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendingCall(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CartQueriesKt.traverse(null, null, null, this);
   }
}
