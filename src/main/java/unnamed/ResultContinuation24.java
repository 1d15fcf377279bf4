/*
 * Suspension state for CartRepository.createFromOrder: on resume it saves the result, sets the
 * sign bit of label to mark re-entry, then calls createFromOrder again with itself as
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation24 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CartRepository owner;

   public ResultContinuation24(CartRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createFromOrder((CartFromOrderRequest)null, this);
   }
}
