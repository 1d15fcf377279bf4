/*
 * Resume state for AsyncTaskRunner.run: on resume it stores the result, sets the top bit of label
 * and calls run again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AsyncTaskRunner owner;

   public SuspendResultContinuation2(AsyncTaskRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.run(this);
   }
}
