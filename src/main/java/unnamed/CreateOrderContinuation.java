/*
 * Carries the suspended state of PayuBlikOrderCreator.createOrder and calls createOrder again with
 * this continuation when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayuBlikOrderCreator orderCreator;

   public CreateOrderContinuation(PayuBlikOrderCreator orderCreator, Continuation completion) {
      super(completion);
      this.orderCreator = orderCreator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The three data arguments are null on this path; only the continuation, with the stored
      // result and flagged label, is passed.
      return this.orderCreator.createOrder(null, null, null, this);
   }
}
