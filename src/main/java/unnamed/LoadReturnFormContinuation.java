/*
 * Suspension state for the return form load. It keeps a list of dates across suspension, and each
 * resume re-enters the static loadReturnForm with the view model and this continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReturnFormContinuation extends ContinuationImpl {
   public int label;
   public final RmaReturnFormViewModel this$0;
   public Object result;
   public ArrayList dateList;

   public LoadReturnFormContinuation(RmaReturnFormViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the stored resume point is preserved.
      this.label |= Integer.MIN_VALUE;
      return RmaReturnFormViewModel.loadReturnForm(this.this$0, this);
   }
}
