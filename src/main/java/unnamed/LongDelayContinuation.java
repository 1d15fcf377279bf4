/*
 * Suspension state for DelayScheduler.delayFor: when resumed it stores the result, sets the sign
 * bit of label to mark re-entry, and calls delayFor again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongDelayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DelayScheduler this$0;

   public LongDelayContinuation(DelayScheduler owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.delayFor(0L, this);
   }
}
