/*
 * Resumption state for ProductAvailabilityViewModel.loadAvailability; invokeSuspend stores the
 * delivered result and re-enters that method with this object as its continuation.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvailabilityContinuation2 extends ContinuationImpl {
   public Object savedState;
   public Object result;
   public int label;
   public final ProductAvailabilityViewModel viewModel;

   public AvailabilityContinuation2(ProductAvailabilityViewModel model, Continuation continuation) {
      super(continuation);
      this.viewModel = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the re-entered method that this is a resume.
      this.label |= Integer.MIN_VALUE;
      return ProductAvailabilityViewModel.loadAvailability(viewModel, this);
   }
}
