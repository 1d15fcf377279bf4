/*
 * Resumption frame for PaymentResultViewModel.refresh; invokeSuspend stores the result, sets the
 * label's sign bit to mark the frame as resumed and calls refresh again with this frame, which
 * holds the view model.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation5 extends ContinuationImpl {
   public Object value;
   public Object result;
   public int label;
   public final PaymentResultViewModel viewModel;

   public SuspendStateContinuation5(PaymentResultViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PaymentResultViewModel.refresh(this.viewModel, this);
   }
}
