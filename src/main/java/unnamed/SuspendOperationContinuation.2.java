/*
 * Continuation for SuspendOperation.execute. On resume it saves the result, sets the sign bit of
 * label while keeping the other bits, and calls execute(null, null, this) again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOperationContinuation extends ContinuationImpl {
   public final SuspendOperation owner;
   public OperationState state;
   public Object result;
   public int label;

   public SuspendOperationContinuation(SuspendOperation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
