package unnamed;

import java.util.ArrayList;

public final class LoadReturnFormContinuation extends Continuation2 {
   public int label;
   public final RmaReturnFormViewModel this$0;
   public Object result;
   public ArrayList dateList;

   public LoadReturnFormContinuation(RmaReturnFormViewModel viewModel, Continuation2 continuation) {
      super(continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters the static loadReturnForm with this object, so label and dateList carry the
      // state across the resume.
      return RmaReturnFormViewModel.loadReturnForm(this.this$0, this);
   }
}
