package unnamed;

public final class CreateOrderContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final PayuBlikOrderCreator orderCreator;

   public CreateOrderContinuation(PayuBlikOrderCreator orderCreator, Continuation2 completion) {
      super(completion);
      this.orderCreator = orderCreator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume. createOrder is given nulls for its first three arguments and
      // this continuation last.
      this.label |= Integer.MIN_VALUE;
      return this.orderCreator.createOrder(null, null, null, this);
   }
}
