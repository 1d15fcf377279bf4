/*
 * Resumption frame for ChangeSizeViewModel.loadProductWithStock; its mutable fields hold the view
 * model, product details and state for that method while it is suspended.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel;
import com.prirovan.core.data.CoreProductDetails;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeSizeContinuation extends ContinuationImpl {
   public ChangeSizeViewModel spilledViewModel;
   public CoreProductDetails productDetails;
   public int state;
   public Object result;
   public int label;
   public final ChangeSizeViewModel viewModel;

   public ChangeSizeContinuation(ChangeSizeViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed, so loadProductWithStock reuses
      // it rather than wrapping it anew.
      this.label |= Integer.MIN_VALUE;
      return ChangeSizeViewModel.loadProductWithStock(this.viewModel, this);
   }
}
