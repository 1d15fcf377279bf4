/*
 * Resumption state for a suspending call to CoroutineOwner.run. On resume it stores the result,
 * sets the sign bit of label and calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation33 extends ContinuationImpl {
   public final CoroutineOwner owner;
   public Object result;
   public int label;

   public SuspendContinuation33(CoroutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineOwner.run(this.owner, (String)null, this);
   }
}
