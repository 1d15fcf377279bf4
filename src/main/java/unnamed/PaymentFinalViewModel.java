package unnamed;

import com.weltetro.payment.common.application.dto.PaymentFinalResult;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentFinalViewModel extends pll {
   public final PaymentFinalResult paymentResult;
   public final FeatureToggles paymentRepository;
   public final MigratingPreferences cartRepository;
   public final MarketPreferencesStore analyticsTracker;
   public final ProductSearchRequester checkoutRepository;
   public final DataRequester couponRepository;
   public final LoggerBridge userRepository;
   public final PriceFlagsBuilder configRepository;
   public final du1 events;
   public final y73 eventFlow;
   public final MutableStateFlow uiStateFlow;
   public final yog uiState;
   public final MutableStateFlow productsFlow;
   public final yog productsState;

   public PaymentFinalViewModel(@InjectedParam @NotNull PaymentFinalResult paymentResult, @NotNull FeatureToggles paymentRepository, @NotNull MigratingPreferences cartRepository, @NotNull MarketPreferencesStore analyticsTracker, @NotNull ProductSearchRequester checkoutRepository, @NotNull DataRequester couponRepository, @NotNull LoggerBridge userRepository, @NotNull PriceFlagsBuilder configRepository) {
      super();
      // Each getClass call throws NullPointerException on a null argument.
      paymentResult.getClass();
      paymentRepository.getClass();
      cartRepository.getClass();
      analyticsTracker.getClass();
      checkoutRepository.getClass();
      couponRepository.getClass();
      userRepository.getClass();
      configRepository.getClass();
      this.paymentResult = paymentResult;
      this.paymentRepository = paymentRepository;
      this.cartRepository = cartRepository;
      this.analyticsTracker = analyticsTracker;
      this.checkoutRepository = checkoutRepository;
      this.couponRepository = couponRepository;
      this.userRepository = userRepository;
      this.configRepository = configRepository;
      this.events = ms9.b(0, null, null, 7);
      this.eventFlow = ai0.z0(this.events);
      // Both state flows hold an initial value before any coroutine starts, so uiState and
      // productsState always have a value to read.
      this.uiStateFlow = vh0.d(InitialPaymentFinalState.INSTANCE);
      this.uiState = new yog(this.uiStateFlow);
      ProductsState.Companion.getClass();
      this.productsFlow = vh0.d(((ProductsState.Companion)null).initial());
      this.productsState = new yog(this.productsFlow);
      // Both coroutines start last, in this order, after every field is assigned. Launching them
      // earlier could let them read fields that are still null.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductNameSyncLambda(this, null, 3));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderCompletionLambda(this, null));
   }
}
