/*
 * Runs the repayment of an existing order. It saves the pending RepaymentData in SavedStateHandle,
 * resolves a payment scope through paymentFlow, and then takes one of three paths: it opens the
 * method list, opens the payment-data screen, or creates the payment and logs analytics. uiState
 * combines progressState with progressSource, and one-off navigation and error events go through
 * eventChannel. clearPendingState resets progress, the saved data and paymentFlow together.
 * completeRepayment reads the saved data before it clears it, so the analytics call still sees
 * that data.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.result.NavResult
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.RepaymentData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RepaymentViewModel(
    internal val errorMapper: LoggerBridge,
    internal val paymentRepository: PaymentRepository,
    private val paymentValidator: PaymentRulesChecker,
    private val paymentResultHandler: CreatePaymentUseCase,
    internal val savedStateHandle: SavedStateHandle,
    private val argumentsFactory: PaymentDataViewArgumentsFactory,
    private val paymentMethodUseCase: PaymentMethodUseCase,
    private val navigationHandler: OrderRepository,
    private val paymentListBuilder: PaymentListBuilder,
    private val configProvider: FeatureToggles,
    cartSource: NodeWrapper,
    progressSource: JadSource,
) : ViewModel() {

    internal val paymentFlow = PaymentFlow(
        ResolvePaymentScope(this)
    )

    /**
     * With no capacity given, the channel is a rendezvous channel: each send suspends until
     * eventFlow's collector takes the event. receiveAsFlow hands each event to only one collector
     * and never replays it.
     */
    internal val eventChannel = Channel<NavArgs7>()
    val eventFlow: Flow<NavArgs7> = eventChannel.receiveAsFlow()

    /**
     * In the shown code this holds only ProgressIdle or ProgressLoading.
     */
    private val progressState = MutableStateFlow<Any?>(ProgressIdle)

    /**
     * Eagerly starts collecting when the view model is built, even with no subscribers. combine
     * emits only after both upstream flows have emitted once, and ProgressIdle is the value until
     * then.
     */
    val uiState: StateFlow<Any?> = progressSource.collect()
        .combine(progressState.asStateFlow(), PaymentStateCollector(this))
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ProgressIdle
        )

    /**
     * Collects the payment results of its order (the launcher's, filtered by order, then handled)
     * for the whole view model lifetime.
     */
    init {
        // Each value from cartSource.state first reaches FilterCollector, which is given
        // PaymentResultCollector as its downstream. Collection ends when viewModelScope is
        // cancelled.
        StateCollector(DataCollector(cartSource.state))
            .launchIn(viewModelScope)
    }

    /** Pays the [order] again (the order page's Pay, OrderReturnScreensKt's onRepaymentClick). */
    fun startRepaymentAction(order: OrderDetails) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { repaymentCoroutine(order) }
    }

    /** The method picked in the repayment's methods screens (their PaymentMethodTeaser result). */
    fun onPaymentMethodResult(result: NavResult<PaymentMethodTeaser>) {
        PaymentResultHandler(this, 0).invoke(result)
    }

    /**
     * Null when the order id was never put under this key.
     */
    internal val orderId: String?
        get() = savedStateHandle.get<String>("ORDER_PAYMENT_VIEW_MODEL_ORDER_ID_KEY")

    internal suspend fun processRepaymentData(data: RepaymentData) {
        // Progress is set to loading and the data saved before resolving. Later results such as
        // addStoredPaymentMethod and completeRepayment reload the data from saved state.
        progressState.value = ProgressLoading
        savedStateHandle["ORDER_PAYMENT_VIEW_MODEL_DATA_KEY"] = data
        paymentFlow
            .runCatching { resolve() }
            .onFailure {
                // runCatching also catches coroutine cancellation, so cancellation is rethrown
                // here instead of being reported as an error.
                if (it is CancellationException) {
                    throw it
                } else eventChannel.send(PaymentMethodsErrorEvent(ErrorMapper.mapThrowable(errorMapper, it)))
                // Reached only for other failures, after the error event is sent. It drops the
                // loading state and the saved data.
                clearPendingState()
            }
            .onSuccess { scope ->
                if (data.paymentMethod == null) {
                    eventChannel.send(
                        element = NavToPaymentMethodsAction(
                            methods = paymentListBuilder(
                                scope = scope,
                                paymentScope = data.paymentScope
                            ),
                            scope = data.paymentScope,
                            analyticsScope = data.paymentAnalyticsScope,
                            isRemainingAmountToBePaid = data.order.remainingPaymentAmount != null,
                            showUnavailableMethodsInfo = showUnavailableMethodsInfo(data.order),
                            showExternalMerchantAvailableInfo = data.order.externalMerchantAvailable
                        )
                    )
                    return
                }

                // A method whose data passes validation is paid for at once. Otherwise the user is
                // sent to the payment-data screen for that method.
                if (paymentValidator.isValid(
                        scope = scope,
                        paymentScope = data.paymentScope,
                        method = data.paymentMethod.id,
                        data = data.paymentData
                    )
                ) {
                    paymentResultHandler.handle(
                        coroutineScope = scope,
                        paymentScope = data.paymentScope,
                        method = data.paymentMethod,
                        paymentItemId = data.order.orderId,
                        data = data.paymentData
                    )

                    // Both analytics calls run only after handle returns, and only on the valid
                    // path.
                    LogAnalytics
                    .logChoosePaymentType(
                        paymentMethodId = data.paymentMethod.analytics.id,
                        paymentItemId = data.order.orderId
                    )

                    LogAnalytics
                    .logCompletePaymentStart(
                        analyticsScope = data.order.toOrderSummary(),
                        paymentMethod = data.paymentMethod.analytics.id
                    )
                } else {
                    eventChannel.send(
                        element = NavToPaymentData(
                            arguments = argumentsFactory.createArguments(
                                data.paymentScope,
                                data.paymentAnalyticsScope,
                                data.paymentData,
                                data.paymentMethod
                            )
                        )
                    )
                }
            }
    }

    internal suspend fun addStoredPaymentMethod(
        result: PaymentDataViewResult.AddStoredPaymentMethod
    ) {
        // With no saved data there is nothing to resume. completeRepayment(false) clears the state
        // and still runs the result action for the order id, with null data.
        val data = loadRepaymentData(savedStateHandle) ?: run {
            completeRepayment(false)
            return
        }
        paymentFlow.runCatching { resolve() }
            .onFailure {
                if (it is CancellationException) {
                    throw it
                } else eventChannel.send(PaymentMethodsErrorEvent(ErrorMapper.mapThrowable(errorMapper, it)))
                clearPendingState()
            }
            .onSuccess { scope ->
                val method = paymentMethodUseCase.resolveMethod(
                    scope = scope,
                    paymentScope = result.scope,
                    data = result.data
                )
                // The data now has a method, so this call skips the method-list branch and goes
                // straight to validation.
                processRepaymentData(
                    data = data.copy(
                        paymentMethod = method
                    )
                )
            }
    }

    internal fun clearPendingState() {
        progressState.value = ProgressIdle
        savedStateHandle.remove<Any>("ORDER_PAYMENT_VIEW_MODEL_DATA_KEY")
        paymentFlow.reset()
    }

    /**
     * When addEvent is true, the payment is logged as not successful. The data is read before
     * clearPendingState removes it from saved state.
     */
    internal fun completeRepayment(addEvent: Boolean) {
        val data = loadRepaymentData(savedStateHandle)
        if (addEvent) {
            trackRepaymentAnalytics(false, data)
        }
        clearPendingState()
        // Without a saved order id, no result action is launched.
        orderId?.let {
            viewModelScope.launch(block = RepaymentResultAction(this, it, data))
        }
    }

    /**
     * A hand-written cold Flow. Nothing upstream runs until collect is called, and each collect
     * starts a new upstream collection.
     */
    private inner class StateCollector(private val upstream: Flow<Any?>) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(PaymentResultCollector(collector, this@RepaymentViewModel))
        }
    }

    private inner class DataCollector(private val upstream: Flow<Any?>) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(FilterCollector(collector, this@RepaymentViewModel))
        }
    }

    companion object {

        /**
         * Returns null when no repayment is pending under the data key.
         */
        internal fun loadRepaymentData(
            data: SavedStateHandle
        ) = data.get<RepaymentData>("ORDER_PAYMENT_VIEW_MODEL_DATA_KEY")

        internal fun trackRepaymentAnalytics(
            isSuccess: Boolean,
            data: RepaymentData?
        ) {
            // Logs nothing when there is no saved data or no chosen method with analytics.
            data ?: return
            val analytics = data.paymentMethod?.analytics ?: return

            LogAnalytics
                .logPaymentCompleted(analytics.id, data.order.orderId, isSuccess)

            LogAnalytics
                .logFinishPayment(data.order.toOrderSummary(), isSuccess, analytics.id)
        }
    }
}
