/*
 * Continuation for a suspending CartRepository.load call. Resuming stores the result, sets the
 * sign bit of label and calls load(null, this) again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CartRepository owner;

   public ReceiverContinuation2(CartRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
