/*
 * Continuation that resumes CheckoutViewModel2.handleEffect. On resume it stores the result, sets
 * the top bit of state and calls handleEffect with the owner, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerLoadContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CheckoutViewModel2 owner;

   public WorkerLoadContinuation(CheckoutViewModel2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return CheckoutViewModel2.handleEffect(this.owner, null, this);
   }
}
