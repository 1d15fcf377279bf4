/*
 * Holds the state of a suspending call made through SuspendOwner.run. On resume it stores the
 * result, sets the sign bit of label and calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
   public final SuspendOwner owner;
   public int label;
   public Object result;

   public SuspendingContinuation8(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
