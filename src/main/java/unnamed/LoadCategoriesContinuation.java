/*
 * Continuation for ListingViewModel.loadCategories; each resume saves the result, flags label and
 * calls loadCategories again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoriesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ListingViewModel this$0;

   public LoadCategoriesContinuation(ListingViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCategories(this);
   }
}
