/*
 * Click callback that takes a PaymentMethodTeaser and launches a coroutine in the view model's
 * scope, handing the view model, the payment scope and the teaser to a MultiCaseSuspendLambda3
 * built with selector 11.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class PaymentTeaserAction implements Function1 {
   public final int caseIndex;
   public final PaymentResultViewModel viewModel;
   public final PaymentScope paymentScope;

   public PaymentTeaserAction(PaymentResultViewModel viewModel, PaymentScope paymentScope, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.paymentScope = paymentScope;
   }

   @Override
   public final Object invoke(Object teaserObject) {
      // Passing anything other than a teaser fails here with ClassCastException.
      PaymentMethodTeaser teaser = (PaymentMethodTeaser) teaserObject;
      switch (this.caseIndex) {
         case 0: {
            PaymentScope scope = this.paymentScope;
            PaymentResultViewModel viewModel = this.viewModel;
            // launch returns at once, so the callback yields Unit without waiting. The work runs
            // on the scope's own dispatcher because the added context is empty, and it is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiCaseSuspendLambda3(viewModel, scope, teaser, null, 11));
            return Unit.INSTANCE;
         }
         default: {
            PaymentScope scope = this.paymentScope;
            PaymentResultViewModel viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiCaseSuspendLambda3(viewModel, scope, teaser, null, 11));
            return Unit.INSTANCE;
         }
      }
   }
}
