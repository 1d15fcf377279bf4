/*
 * Carries ScrollUtils.runWithTimeout's state across suspension in its fields; invokeSuspend stores
 * the result, sets the sign bit of label to mark a resumption, and re-enters runWithTimeout with
 * null and zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAction extends ContinuationImpl {
   public Object result;
   public int label;
   public LongRef state;
   public Scroller dispatcher;
   public LayoutItem channel;
   public float progress;
   public Function2 block;
   public PointerInputTimeoutScope scope;

   public SuspendingAction(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScrollUtils.runWithTimeout(null, 0L, null, this);
   }
}
