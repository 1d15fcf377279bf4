package unnamed;

import com.weltetro.payment.common.application.dto.PaymentFinalResult;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment confirmation screen's view model: the placed order's details once its payment ended
 * ({@link OrderCompletionLambda}). Its uiState is {@link InitialPaymentFinalState} until then, then
 * {@link OrderSuccessState} for a completed payment or {@link GiftCardError} for any other result.
 */
public final class PaymentFinalViewModel extends ViewModel {
   public final PaymentFinalResult paymentResult;
   public final OrderRepository orderRepository;
   public final MutableStateFlow uiStateFlow;
   public final StateFlow uiState;

   public PaymentFinalViewModel(@InjectedParam @NotNull PaymentFinalResult paymentResult, @NotNull OrderRepository orderRepository) {
      super();
      // Each getClass call throws NullPointerException on a null argument.
      paymentResult.getClass();
      orderRepository.getClass();
      this.paymentResult = paymentResult;
      this.orderRepository = orderRepository;
      this.uiStateFlow = StateFlowKt.MutableStateFlow(InitialPaymentFinalState.INSTANCE);
      this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
      // The coroutine starts last, after every field is assigned.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OrderCompletionLambda(this));
   }
}
